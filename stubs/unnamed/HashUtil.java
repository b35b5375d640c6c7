// Stand-in: the outlined helpers of Kotlin data-class hashCode/toString (hash steps and
// StringBuilder chains) under the holder name HashUtil.
package unnamed;

public final class HashUtil {
    // kotlin's error(message) outlined: the exception for the caller to throw
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    // (hash + value.hashCode()) * factor
    public static int combineFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    // (hash + value.hashCode()) * factor, with the arguments in the order the outlined call takes them
    public static int combineLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    // the same step under the name ScopedKey calls it by
    public static int combine(int hash, int factor, long value) {
        return combineLong(hash, factor, value);
    }

    // prefix + value + suffix (a value-class toString)
    public static String enclose(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static String finish(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }
}
