// Stand-in: kotlin.jvm.internal.Intrinsics / TypeIntrinsics / Reflection, lazy(), the coroutine
// suspension marker, and Compose's Color(...) / Color.toArgb() packing, under the names the
// code uses.
package unnamed

import kotlin.math.roundToInt

object ObjectUtils {
    @JvmStatic
    fun equal(a: Any?, b: Any?): Boolean = a == b

    @JvmStatic
    fun equals(a: Any?, b: Any?): Boolean = a == b

    @JvmStatic
    fun areEqual(a: Any?, b: Any?): Boolean = a == b

    @JvmStatic
    fun throwUninitialized(name: String): Nothing =
        throw UninitializedPropertyAccessException("lateinit property $name has not been initialized")

    /**
     * The argument is taken as a property name and wrapped into the lateinit message here.
     * Kotlin's Intrinsics.throwUninitializedProperty instead uses its argument as the whole
     * message.
     */
    @JvmStatic
    fun throwUninitializedProperty(name: String): Nothing = throwUninitialized(name)

    // Color(Int): 0xAARRGGBB into the high 32 bits, sRGB (color space id 0 in the low 6 bits)
    @JvmStatic
    fun colorOf(argb: Int): Long = (argb.toLong() and 0xffffffffL) shl 32

    // Color(Long): the same from an ARGB long
    @JvmStatic
    fun toUnsigned(argb: Long): Long = (argb and 0xffffffffL) shl 32

    // Color(red, green, blue, alpha, colorSpace): sRGB packs 8-bit ARGB; any other space packs
    // three half floats, a 10-bit alpha and the space's id
    @JvmStatic
    fun colorOf(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: Any): Long {
        val id = colorSpaceId(colorSpace)
        // Out-of-range values are clamped here (alpha always, and the colour components in sRGB)
        // or else packed as they stand. Compose instead throws IllegalArgumentException when a
        // component lies outside the colour space's range.
        val a = alpha.coerceIn(0f, 1f)
        if (id == 0) {
            fun byte(v: Float) = (v.coerceIn(0f, 1f) * 255f + 0.5f).toInt()
            return colorOf((byte(a) shl 24) or (byte(red) shl 16) or (byte(green) shl 8) or byte(blue))
        }
        fun half(v: Float) = android.util.Half.toHalf(v).toLong() and 0xffffL
        return (half(red) shl 48) or (half(green) shl 32) or (half(blue) shl 16) or
            (((a * 1023f + 0.5f).toInt().toLong() and 0x3ffL) shl 6) or (id.toLong() and 0x3fL)
    }

    // Color.toArgb(); a color in another space gives its components as they stand
    @JvmStatic
    fun toArgb(color: Long): Int {
        if (color and 0x3fL == 0L) return (color ushr 32).toInt()
        // Compose's toArgb first converts such a colour into sRGB; this stub converts nothing.
        fun comp(shift: Int) = android.util.Half.toFloat(((color ushr shift) and 0xffffL).toInt().toShort())
        fun byte(v: Float) = (v.coerceIn(0f, 1f) * 255f + 0.5f).toInt()
        val a = ((color ushr 6) and 0x3ffL).toFloat() / 1023f
        return (byte(a) shl 24) or (byte(comp(48)) shl 16) or (byte(comp(32)) shl 8) or byte(comp(16))
    }

    // a ColorSpace's id: its getId() or id member, or the number itself
    private fun colorSpaceId(colorSpace: Any): Int {
        if (colorSpace is Number) return colorSpace.toInt()
        val type = colorSpace.javaClass
        runCatching { return (type.getMethod("getId").invoke(colorSpace) as Number).toInt() }
        runCatching { return (type.getField("id").get(colorSpace) as Number).toInt() }
        throw IllegalArgumentException("no color space id on $colorSpace")
    }
}

object ObjectsUtil {
    @JvmStatic
    fun areEqual(a: Any?, b: Any?): Boolean = a == b

    @JvmStatic
    fun equal(a: Any?, b: Any?): Boolean = a == b

    @JvmStatic
    fun colorOf(argb: Int): Long = ObjectUtils.colorOf(argb)
}

object Checks {
    @JvmStatic
    fun areEqual(a: Any?, b: Any?): Boolean = a == b

    // Intrinsics.checkNotNull
    @JvmStatic
    fun notNull(value: Any?) {
        if (value == null) throw NullPointerException()
    }
}

object Equality {
    @JvmStatic
    fun areEqual(a: Any?, b: Any?): Boolean = a == b
}

object EqualityUtils {
    @JvmStatic
    fun equal(a: Any?, b: Any?): Boolean = a == b
}

// packed Size/Offset values (two floats in a long) compare by their bits
object FloatCompare {
    @JvmStatic
    fun equal(a: Long, b: Long): Boolean = a == b
}

object FloatUtils {
    @JvmStatic
    fun equal(a: Long, b: Long): Boolean = a == b

    @JvmStatic
    fun round(value: Float): Int = value.roundToInt()

    // a pixel extent: rounded, never below 0
    @JvmStatic
    fun nonNegative(value: Float): Int = value.roundToInt().coerceAtLeast(0)

    // a reading as shown, in the default locale: at most one decimal, no trailing ".0" (45.0 gives "45", 41.25 gives "41.3" or "41,3")
    @JvmStatic
    fun formatDecimal(value: Double): String =
        java.text.DecimalFormat("0.#").format(java.math.BigDecimal.valueOf(value).setScale(1, java.math.RoundingMode.HALF_UP))
}

// TypeIntrinsics.beforeCheckcastToFunctionOfArity, arity first as the callers pass it
object FunctionChecks {
    @JvmStatic
    fun checkArity(arity: Int, function: Any?): Any? = kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity)
}

object FunctionArity {
    @JvmStatic
    fun check(arity: Int, function: Any?): Any? = FunctionChecks.checkArity(arity, function)
}

object TypeRefs {
    @JvmStatic
    fun <T : Any> classOf(type: Class<T>): kotlin.reflect.KClass<T> = type.kotlin
}

object SuspendMarker {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

// lazy(mode, initializer); mode is a LazyThreadSafetyMode or an enum constant of the same name
object Lazies {
    @JvmStatic
    fun <T> create(mode: Any, initializer: () -> T): Lazy<T> =
        lazy(mode as? LazyThreadSafetyMode ?: LazyThreadSafetyMode.valueOf((mode as Enum<*>).name), initializer)
}
