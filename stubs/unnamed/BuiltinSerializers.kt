// Stand-in: the types kotlinx.serialization's built-in serializer map is keyed by where the app's
// code names them (LongUtil = ULong, UIntType = UInt, ULongType = UShort, UByteType = UByte, Kotlin =
// Duration, and the optional ComparableMarker, ZoneIdType, InstantType, UnitType, DateType, TimeInstant),
// the map type, and the serializers of those types that kotlinx itself does not provide.
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.NothingSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

// serializer lookup table: type key -> serializer
class SerializerMap : LinkedHashMap<Any?, Any?> {
    constructor(capacity: Int) : super(capacity)

    constructor(map: Map<*, *>) : super(map)
}

// ULong boxed; equal compares two raw values
class LongUtil(@JvmField val data: Long) {
    override fun equals(other: Any?) = other is LongUtil && other.data == data

    override fun hashCode() = data.hashCode()

    override fun toString() = data.toULong().toString()

    companion object {
        @JvmStatic
        fun equal(a: Long, b: Long): Boolean = a == b
    }
}

/**
 * Holds no value, unlike kotlin's UInt, which wraps an Int.
 */
class UIntType

class ULongType

class UByteType

/**
 * Holds no value, unlike kotlin.time.Duration, which wraps a Long.
 */
class Kotlin

class UnitType

class InstantType

// a value with a natural order, kept as text; DEFAULT is the empty one
class ComparableValue(@JvmField val text: String) : Comparable<ComparableValue> {
    override fun compareTo(other: ComparableValue) = text.compareTo(other.text)

    override fun equals(other: Any?) = other is ComparableValue && other.text == text

    override fun hashCode() = text.hashCode()

    override fun toString() = text
}

object ComparableMarker {
    @JvmField
    val DEFAULT = ComparableValue("")
}

// a time-zone id such as "Europe/Moscow"
class ZoneIdType(@JvmField val id: String) {
    override fun equals(other: Any?) = other is ZoneIdType && other.id == id

    override fun hashCode() = id.hashCode()

    override fun toString() = id
}

// a calendar date as days since 1970-01-01
class DateType(@JvmField val epochDays: Long) {
    override fun equals(other: Any?) = other is DateType && other.epochDays == epochDays

    override fun hashCode() = epochDays.hashCode()

    override fun toString() = java.time.LocalDate.ofEpochDay(epochDays).toString()
}

// a moment as milliseconds since the epoch; SIZE is its width in bits
class TimeInstant(@JvmField val epochMillis: Long) {
    override fun equals(other: Any?) = other is TimeInstant && other.epochMillis == epochMillis

    override fun hashCode() = epochMillis.hashCode()

    override fun toString() = java.time.Instant.ofEpochMilli(epochMillis).toString()

    companion object {
        const val SIZE: Int = 64
    }
}

object LongUtilSerializer : KSerializer<LongUtil> {
    /**
     * This descriptor is a plain LONG named after this class, unlike kotlinx's ULong serializer,
     * whose inline descriptor is named kotlin.ULong. Json prints unsigned digits only for that
     * inline descriptor, so here values past Long.MAX_VALUE come out negative.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("unnamed.LongUtil", PrimitiveKind.LONG)

    override fun serialize(encoder: Encoder, value: LongUtil) = encoder.encodeInline(descriptor).encodeLong(value.data)

    override fun deserialize(decoder: Decoder) = LongUtil(decoder.decodeInline(descriptor).decodeLong())
}

object VoidSerializer : KSerializer<Nothing> by NothingSerializer()

object ComparableSerializer : KSerializer<ComparableValue> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("unnamed.ComparableValue", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: ComparableValue) = encoder.encodeString(value.text)

    override fun deserialize(decoder: Decoder) = ComparableValue(decoder.decodeString())
}

object ZoneIdSerializer : KSerializer<ZoneIdType> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("unnamed.ZoneIdType", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: ZoneIdType) = encoder.encodeString(value.id)

    override fun deserialize(decoder: Decoder) = ZoneIdType(decoder.decodeString())
}

// ISO form, e.g. "2024-05-01"
object DateSerializer : KSerializer<DateType> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("unnamed.DateType", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: DateType) = encoder.encodeString(value.toString())

    override fun deserialize(decoder: Decoder) = DateType(java.time.LocalDate.parse(decoder.decodeString()).toEpochDay())
}

// ISO form, e.g. "2024-05-01T10:00:00Z"
object TimeInstantSerializer : KSerializer<TimeInstant> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("unnamed.TimeInstant", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: TimeInstant) = encoder.encodeString(value.toString())

    override fun deserialize(decoder: Decoder) = TimeInstant(java.time.Instant.parse(decoder.decodeString()).toEpochMilli())
}
