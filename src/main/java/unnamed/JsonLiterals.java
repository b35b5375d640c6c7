/*
 * Builds JsonPrimitive values and reads them back as Boolean, Integer or long. The static
 * initializer registers LiteralSerializers.INSTANCE under the unquoted-literal class name before
 * any method runs. toInt relies on parseLong. parseLong lexes the primitive's content as exactly
 * one integer, which may be quoted and may carry an exponent. Bad input is reported through
 * JsonLexer.fail.
 */
package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class JsonLiterals {
    public static final int PRIMITIVE_KIND;

    static {
        PRIMITIVE_KIND = 0;
        SerializerRegistry.register("kotlinx.serialization.json.JsonUnquotedLiteral", LiteralSerializers.INSTANCE);
    }

    public static final JsonPrimitive ofNumber(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    /**
     * A null string becomes JsonNull, not a string primitive.
     */
    public static final JsonPrimitive ofString(String value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        return JsonElementKt.JsonPrimitive(value);
    }

    /**
     * The match ignores case, so "TRUE" and "False" are accepted. Any other content, including "1"
     * or "", gives null. The getClass call fails at once if the content is null.
     */
    public static final Boolean toBoolean(JsonPrimitive jsonPrimitiveNode) {
        String content = jsonPrimitiveNode.getContent();
        String[] escapes = JsonElementSerializers.escapeStrings;
        content.getClass();
        if (content.equalsIgnoreCase("true")) {
            return Boolean.TRUE;
        }
        if (content.equalsIgnoreCase("false")) {
            return Boolean.FALSE;
        }
        return null;
    }

    /**
     * A JsonDecodingException from parseLong becomes null, as does a long outside the int range.
     * For example, "12" gives 12, while "3000000000" parses but gives null.
     */
    public static final Integer toInt(JsonPrimitive jsonPrimitiveNode) {
        Long l = null;
        try {
            l = parseLong(jsonPrimitiveNode);
        } catch (JsonDecodingException unused) {
        }
        if (l != null) {
            long longValue = l;
            if (-2147483648L <= longValue && longValue <= 2147483647L) {
                return (int) longValue;
            }
        }
        return null;
    }

    public static final long parseLong(JsonPrimitive jsonPrimitiveNode) {
        JsonLexer jsonLexer = new JsonLexer(jsonPrimitiveNode.getContent());
        String str = (String) jsonLexer.source;
        // Leading whitespace is skipped. Content that is empty or only whitespace fails with
        // "EOF".
        int start = jsonLexer.skipWhitespaceFrom(jsonLexer.currentPosition());
        String str2 = (String) jsonLexer.source;
        if (start >= str2.length() || start == -1) {
            JsonLexer.fail(jsonLexer, "EOF", 0, 6);
            throw null;
        }
        boolean quoted;
        // An opening quote is stepped over and must be matched by a closing quote after the
        // digits, so "\"42\"" parses like 42. A lone quote fails with "EOF".
        if (str2.charAt(start) == '\"') {
            start++;
            if (start == str2.length()) {
                JsonLexer.fail(jsonLexer, "EOF", 0, 6);
                throw null;
            }
            quoted = true;
        } else {
            quoted = false;
        }
        int position = start;
        boolean positiveExponent = false;
        boolean hasExponent = false;
        boolean negative = false;
        long exponent = 0L;
        // Accumulated as a negative value so that Long.MIN_VALUE can be represented
        long accumulator = 0L;
        while (position != str2.length()) {
            char charAt = str2.charAt(position);
            // The first e or E switches later digits into the exponent. An e as the very first
            // character is rejected.
            if ((charAt == 'e' || charAt == 'E') && !hasExponent) {
                if (position == start) {
                    JsonLexer.fail(jsonLexer, "Unexpected symbol '" + charAt + "' in numeric literal", position, 4);
                    throw null;
                }
                position++;
                positiveExponent = true;
                hasExponent = true;
                continue;
            }
            // After an exponent marker, '-' and '+' set the exponent's sign instead of the
            // number's sign.
            if (charAt == '-' && hasExponent) {
                if (position == start) {
                    JsonLexer.fail(jsonLexer, "Unexpected symbol '-' in numeric literal", position, 4);
                    throw null;
                }
                position++;
                positiveExponent = false;
                continue;
            }
            if (charAt == '+' && hasExponent) {
                if (position == start) {
                    JsonLexer.fail(jsonLexer, "Unexpected symbol '+' in numeric literal", position, 4);
                    throw null;
                }
                position++;
                positiveExponent = true;
                continue;
            }
            // Outside the exponent, a minus is accepted only as the first character after any
            // quote.
            if (charAt == '-') {
                if (position != start) {
                    JsonLexer.fail(jsonLexer, "Unexpected symbol '-' in numeric literal", position, 4);
                    throw null;
                }
                position++;
                negative = true;
                continue;
            }
            // A character that CharClass.classify places in a non-zero class ends the number.
            // Whatever follows is checked after the loop.
            if (CharClass.classify(charAt) != 0) {
                break;
            }
            int next = position + 1;
            int digit = charAt - 48;
            if (digit < 0 || digit >= 10) {
                JsonLexer.fail(jsonLexer, "Unexpected symbol '" + charAt + "' in numeric literal", position, 4);
                throw null;
            }
            if (hasExponent) {
                exponent = exponent * 10L + digit;
            } else {
                // Digits build the value downwards: "123" gives -1, then -12, then -123. If the
                // multiply wraps the accumulator above zero, it is reported as overflow.
                accumulator = accumulator * 10L - digit;
                if (accumulator > 0L) {
                    JsonLexer.fail(jsonLexer, "Numeric value overflow", 0, 6);
                    throw null;
                }
            }
            position = next;
        }
        boolean hasChars = position != str2.length();
        // At least one digit is required, so "" and "-" alone fail with "Expected numeric
        // literal".
        if (start == position || (negative && start == position - 1)) {
            JsonLexer.fail(jsonLexer, "Expected numeric literal", position, 4);
            throw null;
        }
        if (quoted) {
            if (!hasChars) {
                JsonLexer.fail(jsonLexer, "EOF", 0, 6);
                throw null;
            }
            if (str2.charAt(position) != '\"') {
                JsonLexer.fail(jsonLexer, "Expected closing quotation mark", position, 4);
                throw null;
            }
            position++;
        }
        jsonLexer.position = position;
        // The exponent scales the still-negative accumulator. For example, "15e2" gives -15 × 100
        // = -1500.0, which is accepted, while "15e-1" gives -1.5 and fails with "Can't convert".
        // Scaled results beyond about ±9.22e18 fail as overflow.
        if (hasExponent) {
            double d = accumulator;
            double pow;
            if (!positiveExponent) {
                pow = Math.pow(10.0d, -(double) exponent);
            } else {
                pow = Math.pow(10.0d, exponent);
            }
            double scaled = d * pow;
            if (scaled > 9.223372036854776E18d || scaled < -9.223372036854776E18d) {
                JsonLexer.fail(jsonLexer, "Numeric value overflow", 0, 6);
                throw null;
            }
            if (Math.floor(scaled) != scaled) {
                JsonLexer.fail(jsonLexer, "Can't convert " + scaled + " to Long", 0, 6);
                throw null;
            }
            accumulator = (long) scaled;
        }
        // Only non-negative input needs negating. "9223372036854775808" reaches Long.MIN_VALUE and
        // fails here, while the same digits with a leading minus are returned.
        if (!negative) {
            if (accumulator == Long.MIN_VALUE) {
                JsonLexer.fail(jsonLexer, "Numeric value overflow", 0, 6);
                throw null;
            }
            accumulator = -accumulator;
        }
        // Token 10 marks the end of input
        if (jsonLexer.nextToken() != 10) {
            // The message quotes the character just before the lexer's position. It says "EOF"
            // when the lexer stands at the end of the content or no character precedes the
            // position.
            int current = jsonLexer.position;
            int errorIndex;
            if (current > 0) {
                errorIndex = current - 1;
            } else {
                errorIndex = current;
            }
            String found = current != str.length() && errorIndex >= 0 ? String.valueOf(str.charAt(errorIndex)) : "EOF";
            JsonLexer.fail(jsonLexer, StringResources.join("Expected input to contain a single valid number, but got '", found, "' after it"), errorIndex, 4);
            throw null;
        }
        return accumulator;
    }
}
