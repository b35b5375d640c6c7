/*
 * Static helpers: a feature descriptor and its one-element array, an edge-inclusive
 * point-in-rectangle test, and a formatter that fills each "%s" with an argument and keeps going
 * when an argument's toString throws.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class ClientTelemetry {

    public static final Feature CLIENT_TELEMETRY_FEATURE = new Feature("CLIENT_TELEMETRY", 1L);
    public static final Feature[] FEATURES = new Feature[]{CLIENT_TELEMETRY_FEATURE};

    /**
     * Every edge counts as inside, so for a rect spanning 0 to 10 on both axes the point (10, 0)
     * returns true.
     */
    public static final boolean containsPoint(Rect rect, float x, float y) {
        return x <= rect.right && rect.left <= x && y <= rect.bottom && rect.top <= y;
    }

    public static String lenientFormat(String template, Object... objArr) {
        int argIndex = 0;
        // The first pass overwrites each element of objArr with its string form, so the caller's
        // array changes; a throwing toString is logged as a warning and replaced by
        // "<ClassName@hexhash threw ExceptionClass>".
        for (int i = 0; i < objArr.length; i++) {
            Object obj = objArr[i];
            String objectToString;
            if (obj == null) {
                objectToString = "null";
            } else {
                try {
                    objectToString = obj.toString();
                } catch (Exception e) {
                    String identity = StringUtil.concat3(obj.getClass().getName(), "@",
                            Integer.toHexString(System.identityHashCode(obj)));
                    Logger logger = Logger.getLogger("com.google.common.base.Strings");
                    logger.logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for ".concat(identity), e);
                    objectToString = StringUtil.concat5("<", identity, " threw ",
                            e.getClass().getName(), ">");
                }
            }
            objArr[i] = objectToString;
        }
        StringBuilder sb = new StringBuilder(
                template.length() + (objArr.length * 16));
        int templateStart = 0;
        // Placeholders are filled left to right, and with more "%s" than arguments the extra ones
        // stay literal: "%s-%s" with the single argument "a" gives "a-%s".
        while (argIndex < objArr.length) {
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            sb.append(template, templateStart, placeholderStart);
            sb.append(objArr[argIndex]);
            argIndex++;
            templateStart = placeholderStart + 2;
        }
        sb.append(template, templateStart, template.length());
        // Arguments without a placeholder are appended in brackets
        if (argIndex < objArr.length) {
            // For template "a%sb" and arguments 1, 2, 3 the result is "a1b [2, 3]".
            sb.append(" [");
            sb.append(objArr[argIndex]);
            for (int i = argIndex + 1; i < objArr.length; i++) {
                sb.append(", ");
                sb.append(objArr[i]);
            }
            sb.append(']');
        }
        return sb.toString();
    }
}
