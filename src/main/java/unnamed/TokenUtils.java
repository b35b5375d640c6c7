/*
 * String helpers for keys and tokens: normalizeKey reduces a string to upper-case letters and
 * digits, and parseToken turns a two-part dotted string into a Token by decoding a JSON object
 * from its first part. parseToken returns null for any malformed input rather than throwing.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

import kotlinx.serialization.json.JsonElement;

import java.nio.charset.Charset;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class TokenUtils {
    public static boolean initialized;
    public static int counter;
    public static final Object LOCK = new Object();

    public static String normalizeKey(String s) {
        // getClass throws NullPointerException on null input.
        s.getClass();
        StringBuilder sb = new StringBuilder();
        int length = s.length();
        for (int i = 0; i < length; i++) {
            char charAt = s.charAt(i);
            if (Character.isLetterOrDigit(charAt)) {
                sb.append(charAt);
            }
        }
        String string = sb.toString();
        string.getClass();
        // Locale.ROOT keeps case mapping independent of the device locale; for example "ab-12 c"
        // becomes "AB12C".
        String upperCase = string.toUpperCase(Locale.ROOT);
        upperCase.getClass();
        return upperCase;
    }

    public static Token parseToken(String token) {
        token.getClass();
        String normalized = StringUtils.trim(token).toString();
        List parts = StringUtils.split(normalized, new char[]{'.'});
        // Exactly two non-empty parts are required, so "a.b.c", "a." and "a" all yield null.
        if (parts.size() != 2) {
            return null;
        }
        Iterator iterator = parts.iterator();
        while (iterator.hasNext()) {
            if (((String) iterator.next()).length() == 0) {
                return null;
            }
        }
        Object decoded;
        try {
            // Trailing '=' padding is stripped before URL-safe Base64 decoding; any decoding
            // failure becomes a RoleFailure and then null.
            byte[] bytes = Base64.getUrlDecoder().decode(StringUtils.trimEnd((String) parts.get(0), '='));
            bytes.getClass();
            Charset charset = CharsetHolder.CHARSET;
            decoded = new String(bytes, charset);
        } catch (Throwable e) {
            decoded = new RoleFailure(e);
        }
        String payload = null;
        if (!(decoded instanceof RoleFailure)) {
            payload = (String) decoded;
        }
        if (payload == null) {
            return null;
        }
        JsonObject map = JsonHelper.parseObject(payload);
        if (map == null) {
            return null;
        }
        Integer version = JsonHelper.getInt(map, "v");
        // Only version 1 and a present "id" are required; "pkg" may be absent and is passed to
        // VariantFunction.fromKey as it is.
        if (version == null || version.intValue() != 1) {
            return null;
        }
        String str = JsonHelper.getString(map, "id");
        if (str == null) {
            return null;
        }
        String cls = JsonHelper.getString(map, "pkg");
        Destination.Companion.getClass();
        Destination destination = VariantFunction.fromKey(cls);
        Integer num = JsonHelper.getInt(map, "users");
        // users defaults to 10 when absent.
        int users = num != null ? num.intValue() : 10;
        Double value = JsonHelper.getDouble(map, "until");
        Long until = null;
        if (value != null) {
            // until is truncated to whole seconds and kept only if positive: 1.9 gives 1, while
            // 0.5 or a negative value leaves it null.
            long seconds = (long) value.doubleValue();
            if (seconds > 0L) {
                until = seconds;
            }
        }
        // The Token keeps the trimmed input string.
        return new Token(normalized, str, destination, users, until);
    }
}
