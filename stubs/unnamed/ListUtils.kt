// Stand-in: kotlin.collections.CollectionsKt helpers under the name the decompiled code uses.
package unnamed

object ListUtils {
    @JvmStatic
    fun <T> toSet(items: Iterable<T>): Set<T> = items.toSet()

    @JvmStatic
    fun <T> plus(items: Collection<T>, item: T): List<T> = items + item

    // the list without its last element
    @JvmStatic
    fun <T> pop(items: List<T>): List<T> = items.dropLast(1)

    @JvmStatic
    fun <T> getOrNull(index: Int, items: List<T>): T? = items.getOrNull(index)
}
