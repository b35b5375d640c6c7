// Stand-in: kotlin.ranges.RangesKt.coerceIn, kotlin.math.roundToInt and kotlin.collections.ArraysKt
// (copyInto, copyOfRange) plus the sorted-key binary search of androidx.collection, under the names
// the app's code uses.
package unnamed

import kotlin.math.roundToInt

object MathUtils {
    @JvmStatic
    fun coerceIn(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    @JvmStatic
    fun coerceInt(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic
    fun coerceFloat(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    @JvmStatic
    fun coerceDouble(value: Double, min: Double, max: Double): Double = value.coerceIn(min, max)

    @JvmStatic
    fun clamp(value: Double, min: Double, max: Double): Double = value.coerceIn(min, max)
}

object RangeMath {
    @JvmStatic
    fun coerceIn(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}

object MathHelpers {
    @JvmStatic
    fun round(value: Float): Int = value.roundToInt()
}

// copyInto(destination, destinationOffset, startIndex, endIndex); the *Default forms are
// copyInto$default with mask 6 (destinationOffset and startIndex left at 0)
object ArrayCopies {
    @JvmStatic
    fun copyIntsInto(source: IntArray, destination: IntArray, destinationOffset: Int, startIndex: Int, endIndex: Int): IntArray =
        source.copyInto(destination, destinationOffset, startIndex, endIndex)

    @JvmStatic
    fun copyObjectsInto(source: Array<Any?>, destination: Array<Any?>, destinationOffset: Int, startIndex: Int, endIndex: Int): Array<Any?> =
        source.copyInto(destination, destinationOffset, startIndex, endIndex)

    /**
     * Kotlin's copyInto$default also honours the mask's startIndex and endIndex bits; this stub
     * reads only bit 2, always starts at 0 and always uses the given endIndex.
     */
    @JvmStatic
    fun copyIntsDefault(source: IntArray, destination: IntArray, destinationOffset: Int, endIndex: Int, mask: Int): IntArray =
        source.copyInto(destination, if (mask and 2 != 0) 0 else destinationOffset, 0, endIndex)

    @JvmStatic
    fun copyObjectsDefault(source: Array<Any?>, destination: Array<Any?>, destinationOffset: Int, endIndex: Int, mask: Int): Array<Any?> =
        source.copyInto(destination, if (mask and 2 != 0) 0 else destinationOffset, 0, endIndex)

    @JvmStatic
    fun copyOfRange(source: Array<Any?>, fromIndex: Int, toIndex: Int): Array<Any?> = source.copyOfRange(fromIndex, toIndex)
}

object ArrayCopy {
    @JvmStatic
    fun copyInts(source: IntArray, destination: IntArray, destinationOffset: Int, startIndex: Int, endIndex: Int): IntArray =
        source.copyInto(destination, destinationOffset, startIndex, endIndex)

    @JvmStatic
    fun copyLongs(source: LongArray, destination: LongArray, destinationOffset: Int, startIndex: Int, endIndex: Int): LongArray =
        source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

object ArraySearch {
    // index of value among the first size sorted keys, or -(insertion point) - 1
    @JvmStatic
    fun binarySearch(keys: IntArray, size: Int, value: Int): Int = java.util.Arrays.binarySearch(keys, 0, size, value)
}
