// Stand-in: kotlinx.serialization's Json, Json.Default and JsonConfiguration under the names
// JsonHelper uses; parsing is handed on to the real Json.
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNamingStrategy
import kotlinx.serialization.modules.SerializersModule

class PrinterConfig(
    @JvmField val ignoreUnknownKeys: Boolean,
    @JvmField val isLenient: Boolean,
    @JvmField val explicitNulls: Boolean,
    @JvmField val indent: String,
    @JvmField val classDiscriminator: String,
    @JvmField val allowSpecialFloats: Boolean,
    @JvmField val namingStrategy: JsonNamingStrategy?,
    @JvmField val useArrayPolymorphism: Boolean,
)

class JsonDefaults(@JvmField val configuration: PrinterConfig, @JvmField val serializersModule: SerializersModule) {
    companion object {
        @JvmField
        val DEFAULT = Json.Default.configuration.let {
            JsonDefaults(
                PrinterConfig(it.ignoreUnknownKeys, it.isLenient, it.explicitNulls, it.prettyPrintIndent, it.classDiscriminator,
                    it.allowSpecialFloatingPointValues, it.namingStrategy, it.useArrayPolymorphism),
                Json.Default.serializersModule,
            )
        }
    }
}

class JsonCodec(config: PrinterConfig, module: SerializersModule) {
    /**
     * The config's indent is not applied, and only these settings are copied. Every other setting
     * of this Json, such as encodeDefaults or coerceInputValues, keeps the library default.
     */
    private val json = Json {
        ignoreUnknownKeys = config.ignoreUnknownKeys
        isLenient = config.isLenient
        explicitNulls = config.explicitNulls
        classDiscriminator = config.classDiscriminator
        allowSpecialFloatingPointValues = config.allowSpecialFloats
        namingStrategy = config.namingStrategy
        useArrayPolymorphism = config.useArrayPolymorphism
        serializersModule = module
    }

    fun parse(text: String): JsonElement = json.parseToJsonElement(text)
}
