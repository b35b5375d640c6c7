package unnamed;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Typed readers over JsonMap. Each getter returns null when the key is absent or holds a different
 * node type, and throws NullPointerException for a null map.
 */
public abstract class JsonHelper {
    public static final JsonCodec JSON;

    public static final FoundList getList(JsonMap $this$getList, String key) {
        $this$getList.getClass();
        Object value = $this$getList.get(key);
        return value instanceof FoundList ? (FoundList) value : null;
    }

    /**
     * Boolean and integer literals are both accepted. For example, true gives true, 2 gives true,
     * 0 gives false, and any other text gives null.
     */
    public static final Boolean getBoolean(JsonMap $this$getJsonPrimitive, String key) {
        $this$getJsonPrimitive.getClass();
        JsonNode node = (JsonNode) $this$getJsonPrimitive.get(key);
        JsonPrimitiveNode primitive = null;
        if (node instanceof JsonPrimitiveNode) {
            primitive = (JsonPrimitiveNode) node;
        }

        if (primitive != null) {
            Boolean flag = JsonLiterals.parseBoolean(primitive);
            if (flag == null) {
                // numeric values count as true unless they are zero
                Number number = JsonLiterals.parseInt(primitive);
                if (number != null) {
                    flag = number.intValue() != 0;
                }
            }

            return flag;
        } else {
            return null;
        }
    }

    public static final Double getDouble(JsonMap $this$getJsonPrimitive, String key) {
        $this$getJsonPrimitive.getClass();
        JsonNode node = (JsonNode) $this$getJsonPrimitive.get(key);
        JsonPrimitiveNode primitive = null;
        if (node instanceof JsonPrimitiveNode) {
            primitive = (JsonPrimitiveNode) node;
        }

        // The value is read from the primitive's text content.
        return primitive != null ? StringParsing.toDoubleOrNull(primitive.content()) : null;
    }

    public static final Integer getInt(JsonMap $this$getJsonPrimitive, String key) {
        $this$getJsonPrimitive.getClass();
        JsonNode node = (JsonNode) $this$getJsonPrimitive.get(key);
        JsonPrimitiveNode primitive = null;
        if (node instanceof JsonPrimitiveNode) {
            primitive = (JsonPrimitiveNode) node;
        }

        return primitive != null ? JsonLiterals.parseInt(primitive) : null;
    }

    public static final JsonMap getObject(JsonMap $this$getJsonObject, String key) {
        $this$getJsonObject.getClass();
        Object value = $this$getJsonObject.get(key);
        return value instanceof JsonMap ? (JsonMap) value : null;
    }

    /**
     * Keeps only object elements, in list order. Other elements are dropped.
     */
    public static final ArrayList objectsOf(FoundList $this$objectsOf) {
        ArrayList destination = new ArrayList<>();
        for (Object element : $this$objectsOf.content) {
            JsonMap map = null;
            if (element instanceof JsonMap) {
                map = (JsonMap) element;
            }

            if (map != null) {
                destination.add(map);
            }
        }
        return destination;
    }

    /**
     * Returns null both when the payload parses to something other than an object and when parsing
     * throws, because any Throwable is caught.
     */
    public static final JsonMap parseObject(String payload) {
        Object result;
        try {
            JsonNode node = JSON.parse(payload);
            if (node instanceof JsonMap) {
                result = node;
            } else {
                result = null;
            }
        } catch (Throwable e) {
            result = new RoleFailure(e);
        }

        return (JsonMap) (!(result instanceof RoleFailure) ? result : null);
    }

    /**
     * A JSON null reads as null. Any other primitive, including numbers and booleans, comes back
     * as its content text.
     */
    public static final String getString(JsonMap $this$getJsonPrimitive, String key) {
        $this$getJsonPrimitive.getClass();
        JsonNode node = (JsonNode) $this$getJsonPrimitive.get(key);
        JsonPrimitiveNode primitive = null;
        if (node instanceof JsonPrimitiveNode) {
            primitive = (JsonPrimitiveNode) node;
        }

        if (primitive != null) {
            if (primitive instanceof JsonNullNode) {
                primitive = null;
            }

            if (primitive != null) {
                return primitive.content();
            }
        }

        return null;
    }

    static {
        JsonDefaults defaults = JsonDefaults.DEFAULT;
        defaults.getClass();
        PrinterConfig config = defaults.configuration;
        boolean explicitNulls = config.explicitNulls;
        String indent = config.indent;
        String classDiscriminator = config.classDiscriminator;
        NamingStrategy namingStrategy = config.namingStrategy;
        boolean allowSpecialFloats = config.allowSpecialFloats;
        SerializersModule module = defaults.serializersModule;
        boolean useArrayPolymorphism = config.useArrayPolymorphism;
        // The codec is built only while the default indent is four spaces. Otherwise fail is
        // called before JSON is assigned.
        if (indent.equals("    ")) {
            PrinterConfig configuration = new PrinterConfig(true, true, explicitNulls, indent, classDiscriminator, allowSpecialFloats, namingStrategy, useArrayPolymorphism);
            JSON = new JsonCodec(configuration, Objects.requireNonNull(module));
        } else {
            ErrorHandling.fail("Indent should not be specified when default printing mode is used");
            JSON = null;
        }

    }

}
