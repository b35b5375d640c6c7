// Stand-in: the kotlinx.serialization internals JsonLiterals names when it is loaded (the
// unquoted-literal descriptor and the string escape table).
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor

object SerializerRegistry {
    @JvmStatic
    fun register(name: String, serializer: KSerializer<*>): SerialDescriptor =
        PrimitiveSerialDescriptor(name, serializer.descriptor.kind as PrimitiveKind)
}

object LiteralSerializers {
    @JvmField
    val INSTANCE: KSerializer<String> = String.serializer()
}

object JsonElementSerializers {
    // how each character below 0x80 is written inside a JSON string; null where it stays as is
    @JvmField
    val escapeStrings: Array<String?> = Array(128) { c ->
        when {
            c == '"'.code -> "\\\""
            c == '\\'.code -> "\\\\"
            c < 0x20 -> "\\u%04x".format(c)
            else -> null
        }
    }
}
