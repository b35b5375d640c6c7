/*
 * Static helpers that read typed values out of kotlinx JsonObject trees without failing on type
 * mismatches, plus one shared JsonCodec used to parse raw text. Each getter narrows the node to
 * the wanted JSON type before converting, so callers can chain them with their own defaults;
 * parseObject turns any parse failure into null as well. JSON is built once in the static
 * initializer from JsonDefaults.DEFAULT.
 */
package unnamed;

import kotlin.text.StringsKt;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.modules.SerializersModule;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Typed readers over JsonObject. Each getter returns null when the key is absent or holds a different
 * node type, and throws NullPointerException for a null map.
 */
public abstract class JsonHelper {
    public static final JsonCodec JSON;

    public static final JsonArray getList(JsonObject json, String key) {
        json.getClass();
        Object value = json.get(key);
        return value instanceof JsonArray ? (JsonArray) value : null;
    }

    public static final Boolean getBoolean(JsonObject json, String key) {
        json.getClass();
        JsonElement node = json.get(key);
        JsonPrimitive primitive = null;
        if (node instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) node;
        }

        if (primitive != null) {
            // A boolean literal is tried first, and the integer reading is used only when that
            // gives null, so 0 gives false, 7 gives true, and a value that neither reader accepts
            // stays null.
            Boolean flag = JsonLiterals.toBoolean(primitive);
            if (flag == null) {
                // numeric values count as true unless they are zero
                Number number = JsonLiterals.toInt(primitive);
                if (number != null) {
                    flag = number.intValue() != 0;
                }
            }

            return flag;
        } else {
            return null;
        }
    }

    public static final Double getDouble(JsonObject json, String key) {
        json.getClass();
        JsonElement node = json.get(key);
        JsonPrimitive primitive = null;
        if (node instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) node;
        }

        // Parses the primitive's text, so both 21.5 and the string "21.5" give 21.5; JsonNull,
        // whose content is the text null, gives null.
        return primitive != null ? StringsKt.toDoubleOrNull(primitive.getContent()) : null;
    }

    public static final Integer getInt(JsonObject json, String key) {
        json.getClass();
        JsonElement node = json.get(key);
        JsonPrimitive primitive = null;
        if (node instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) node;
        }

        return primitive != null ? JsonLiterals.toInt(primitive) : null;
    }

    public static final JsonObject getObject(JsonObject json, String key) {
        json.getClass();
        Object value = json.get(key);
        return value instanceof JsonObject ? (JsonObject) value : null;
    }

    /**
     * Keeps only the object elements, in array order, dropping numbers, strings, nested arrays and
     * nulls; an empty array gives an empty list.
     */
    public static final ArrayList objectsOf(JsonArray array) {
        ArrayList destination = new ArrayList<>();
        for (Object element : array) {
            JsonObject map = null;
            if (element instanceof JsonObject) {
                map = (JsonObject) element;
            }

            if (map != null) {
                destination.add(map);
            }
        }
        return destination;
    }

    public static final JsonObject parseObject(String payload) {
        Object result;
        // Any Throwable from JSON.parse is captured as a RoleFailure and then mapped to null, so
        // malformed text and well-formed non-objects such as [1] both give null.
        try {
            JsonElement node = JSON.parse(payload);
            if (node instanceof JsonObject) {
                result = node;
            } else {
                result = null;
            }
        } catch (Throwable e) {
            result = new RoleFailure(e);
        }

        return (JsonObject) (!(result instanceof RoleFailure) ? result : null);
    }

    public static final String getString(JsonObject json, String key) {
        json.getClass();
        JsonElement node = json.get(key);
        JsonPrimitive primitive = null;
        if (node instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) node;
        }

        if (primitive != null) {
            // JsonNull is a JsonPrimitive whose content is the text null, so it is filtered out
            // here and the method returns null rather than that text.
            if (primitive instanceof JsonNull) {
                primitive = null;
            }

            if (primitive != null) {
                return primitive.getContent();
            }
        }

        return null;
    }

    static {
        // Copies each setting of the default configuration and passes true for the first two
        // PrinterConfig arguments. The default indent must be four spaces; any other value reaches
        // ErrorHandling.fail and leaves JSON null.
        JsonDefaults defaults = JsonDefaults.DEFAULT;
        defaults.getClass();
        PrinterConfig config = defaults.configuration;
        boolean explicitNulls = config.explicitNulls;
        String indent = config.indent;
        String classDiscriminator = config.classDiscriminator;
        JsonNamingStrategy namingStrategy = config.namingStrategy;
        boolean allowSpecialFloats = config.allowSpecialFloats;
        SerializersModule module = defaults.serializersModule;
        boolean useArrayPolymorphism = config.useArrayPolymorphism;
        if (indent.equals("    ")) {
            PrinterConfig configuration = new PrinterConfig(true, true, explicitNulls, indent, classDiscriminator, allowSpecialFloats, namingStrategy, useArrayPolymorphism);
            JSON = new JsonCodec(configuration, Objects.requireNonNull(module));
        } else {
            ErrorHandling.fail("Indent should not be specified when default printing mode is used");
            JSON = null;
        }

    }

}
