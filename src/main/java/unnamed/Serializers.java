/*
 * Builds, once at class load, a lookup from type keys to serializers for strings, primitives,
 * primitive arrays, unsigned types, Unit, Void and several optional date and time types. Each
 * entry pairs TypeKeys.of on a class with that type's shared serializer instance. The filled map
 * is then copied into SERIALIZERS_MAP.
 */
package unnamed;

// The built-in serializers kotlinx.serialization provides itself; the others are in this package.
import kotlin.Unit;
import kotlinx.serialization.internal.BooleanArraySerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.ByteArraySerializer;
import kotlinx.serialization.internal.CharArraySerializer;
import kotlinx.serialization.internal.CharSerializer;
import kotlinx.serialization.internal.DoubleArraySerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.DurationSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.InstantSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongArraySerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.ShortArraySerializer;
import kotlinx.serialization.internal.ShortSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.UByteSerializer;
import kotlinx.serialization.internal.UIntSerializer;
import kotlinx.serialization.internal.ULongSerializer;
import kotlinx.serialization.internal.UnitSerializer;

public abstract class Serializers {
    /**
     * Holds the copy made at the end of the static block; it is assigned once and never replaced.
     */
    public static final SerializerMap SERIALIZERS_MAP;

    static {
        SerializerMap defaultMap = new SerializerMap(8);

        TypeKey keyForString = TypeKeys.of(String.class);
        defaultMap.put(keyForString, StringSerializer.INSTANCE);

        // Primitive types are keyed by their primitive class, such as Character.TYPE for char,
        // which is a different Class object from the boxed Character.class.
        TypeKey keyForChar = TypeKeys.of(Character.TYPE);
        defaultMap.put(keyForChar, CharSerializer.INSTANCE);

        // Array types are keyed by the array class itself, so char[] and Character[] are distinct
        // keys, and only the primitive array is registered here.
        TypeKey keyForCharArray = TypeKeys.of(char[].class);
        defaultMap.put(keyForCharArray, CharArraySerializer.INSTANCE);

        TypeKey keyForDouble = TypeKeys.of(Double.TYPE);
        defaultMap.put(keyForDouble, DoubleSerializer.INSTANCE);

        TypeKey keyForDoubleArray = TypeKeys.of(double[].class);
        defaultMap.put(keyForDoubleArray, DoubleArraySerializer.INSTANCE);

        TypeKey keyForFloat = TypeKeys.of(Float.TYPE);
        defaultMap.put(keyForFloat, FloatSerializer.INSTANCE);

        TypeKey keyForFloatArray = TypeKeys.of(float[].class);
        defaultMap.put(keyForFloatArray, FloatArraySerializer.INSTANCE);

        TypeKey keyForLong = TypeKeys.of(Long.TYPE);
        defaultMap.put(keyForLong, LongSerializer.INSTANCE);

        TypeKey keyForLongArray = TypeKeys.of(long[].class);
        defaultMap.put(keyForLongArray, LongArraySerializer.INSTANCE);

        // LongUtil has its own serializer entry, separate from the primitive long key above.
        TypeKey keyForLongUtil = TypeKeys.of(LongUtil.class);
        defaultMap.put(keyForLongUtil, LongUtilSerializer.INSTANCE);

        TypeKey keyForInt = TypeKeys.of(Integer.TYPE);
        defaultMap.put(keyForInt, IntSerializer.INSTANCE);

        TypeKey keyForIntArray = TypeKeys.of(int[].class);
        // int[] uses IntArraySerializer.DEFAULT_INSTANCE rather than an INSTANCE field like the
        // other array serializers.
        IntArraySerializer defaultInstance = IntArraySerializer.DEFAULT_INSTANCE;
        defaultMap.put(keyForIntArray, defaultInstance);

        // Unsigned types are keyed by their own classes, not by the signed primitive classes
        // registered nearby.
        TypeKey keyForUIntType = TypeKeys.of(UIntType.class);
        defaultMap.put(keyForUIntType, UIntSerializer.INSTANCE);

        TypeKey keyForShort = TypeKeys.of(Short.TYPE);
        defaultMap.put(keyForShort, ShortSerializer.INSTANCE);

        TypeKey keyForShortArray = TypeKeys.of(short[].class);
        defaultMap.put(keyForShortArray, ShortArraySerializer.INSTANCE);

        TypeKey keyForULongType = TypeKeys.of(ULongType.class);
        defaultMap.put(keyForULongType, ULongSerializer.INSTANCE);

        TypeKey keyForByte = TypeKeys.of(Byte.TYPE);
        defaultMap.put(keyForByte, ByteSerializer.INSTANCE);

        TypeKey keyForByteArray = TypeKeys.of(byte[].class);
        defaultMap.put(keyForByteArray, ByteArraySerializer.INSTANCE);

        TypeKey keyForUByteType = TypeKeys.of(UByteType.class);
        defaultMap.put(keyForUByteType, UByteSerializer.INSTANCE);

        TypeKey keyForBoolean = TypeKeys.of(Boolean.TYPE);
        defaultMap.put(keyForBoolean, BooleanSerializer.INSTANCE);

        TypeKey keyForBooleanArray = TypeKeys.of(boolean[].class);
        defaultMap.put(keyForBooleanArray, BooleanArraySerializer.INSTANCE);

        // Unit and Void close the always-present entries; everything after this point depends on
        // the class being loadable.
        TypeKey keyForEmptyResult = TypeKeys.of(Unit.class);
        defaultMap.put(keyForEmptyResult, UnitSerializer.INSTANCE);

        TypeKey keyForVoid = TypeKeys.of(Void.class);
        defaultMap.put(keyForVoid, VoidSerializer.INSTANCE);

        // The following types may be missing at runtime; their entries are skipped then
        try {
            // Each optional type has its own try, so a missing class drops only that entry and the
            // later ones are still attempted.
            TypeKey keyForComparableType = TypeKeys.of(ComparableMarker.class);
            ComparableValue defaultValue = ComparableMarker.DEFAULT;
            defaultMap.put(keyForComparableType, ComparableSerializer.INSTANCE);
        } catch (NoClassDefFoundError ignored) {
        }

        try {
            TypeKey keyForDuration = TypeKeys.of(Kotlin.class);
            defaultMap.put(keyForDuration, DurationSerializer.INSTANCE);
        } catch (NoClassDefFoundError ignored) {
        }

        try {
            // The ZoneIdType and InstantType entries are independent, so either can be present
            // without the other.
            TypeKey keyForZoneId = TypeKeys.of(ZoneIdType.class);
            defaultMap.put(keyForZoneId, ZoneIdSerializer.INSTANCE);
        } catch (NoClassDefFoundError ignored) {
        }

        try {
            TypeKey keyForInstant = TypeKeys.of(InstantType.class);
            defaultMap.put(keyForInstant, InstantSerializer.INSTANCE);
        } catch (NoClassDefFoundError ignored) {
        }

        try {
            // UnitType is a separate key from Unit.class above; both map to
            // UnitSerializer.INSTANCE.
            TypeKey keyForUnit = TypeKeys.of(UnitType.class);
            defaultMap.put(keyForUnit, UnitSerializer.INSTANCE);
        } catch (NoClassDefFoundError ignored) {
        }

        try {
            TypeKey keyForDate = TypeKeys.of(DateType.class);
            defaultMap.put(keyForDate, DateSerializer.INSTANCE);
        } catch (NoClassDefFoundError ignored) {
        }

        try {
            // Reading TimeInstant.SIZE sits inside the same try, so a NoClassDefFoundError from it
            // also skips this entry.
            TypeKey keyForTimeInstant = TypeKeys.of(TimeInstant.class);
            int size = TimeInstant.SIZE;
            defaultMap.put(keyForTimeInstant, TimeInstantSerializer.INSTANCE);
        } catch (NoClassDefFoundError ignored) {
        }

        // The published map is a copy of defaultMap, taken only after every optional entry has
        // been tried.
        SERIALIZERS_MAP = MapUtils.copyOf(defaultMap);
    }
}
