/*
 * Combines several small interface implementations, told apart by an int kind, with static helpers
 * that turn alarm codes, error responses and numbers into display text. The helpers resolve keys
 * to string resources through findStringResource and fall back to the raw text when no resource
 * exists. Among the instance methods, only toString looks at kind: it gives fixed labels for kinds
 * 8, 9, 14 and 15.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

import kotlinx.serialization.json.JsonObject;

public final class UiHelper implements SpacingProvider, ByteCodec, HorizontalArranger, VerticalArranger, ExecutorProvider, ValueFactory {
    public static UiHelper current;
    public static final UiHelper KIND_ONE = new UiHelper(1);
    public static final FloatBounds UNSET_BOUNDS = new FloatBounds(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    public static final UiHelper KIND_THREE = new UiHelper(3);
    public static final UiHelper KIND_FOUR = new UiHelper(4);
    public static final UiHelper KIND_SIX = new UiHelper(6);
    public static final UiHelper KIND_SEVEN = new UiHelper(7);
    public final int kind;

    public UiHelper(int kind) {
        this.kind = kind;
    }

    /**
     * An Alarm whose code is "beep" is looked up as the resource alarm_beep. If that resource is
     * missing, "beep" itself is returned.
     */
    public static String getAlarmSoundName(Context context, Alarm sound) {
        String str = sound.code;
        String find = findStringResource(context, "alarm_".concat(str));
        if (find != null) {
            return find;
        }
        return str;
    }

    // Looks up a string resource whose name is the key lowercased with every other character replaced by '_'.
    public static String findStringResource(Context context, String str) {
        // For example, "err_Out-Of-Range" becomes "err_out_of_range". Lowercasing in Locale.ROOT
        // keeps the result independent of the device language. An identifier of 0 means no such
        // resource, which gives null.
        Resources resources = context.getResources();
        Locale locale = Locale.ROOT;
        String lowerCase = str.toLowerCase(locale);
        Pattern pattern = Pattern.compile("[^a-z0-9_]");
        String replaceAll = pattern.matcher(lowerCase).replaceAll("_");
        int identifier = resources.getIdentifier(replaceAll, "string", context.getPackageName());
        if (identifier != 0) {
            return context.getString(identifier);
        }
        return null;
    }

    /**
     * Formats in Locale.ROOT with the given number of decimals. The '.' is then replaced with ','
     * for any first locale whose language is not "en".
     */
    public static String formatLocalized(Context context, double value, int decimals) {
        String format = String.format(Locale.ROOT, StringResources.formatSpec(decimals, "%.", "f"), Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
        if (ObjectUtils.equal(context.getResources().getConfiguration().getLocales().get(0).getLanguage(), "en")) {
            return format;
        }
        return format.replace('.', ',');
    }

    public static String formatNumber(double value, int decimals) {
        // Integral values below 1,000,000 in size take a shortcut when decimals is 0: 42.0 returns
        // "42". With decimals 1, the same value goes on to the formatted path.
        if (value == Math.floor(value) && decimals <= 1 && Math.abs(value) < 1000000.0d) {
            long value2 = (long) value;
            if (value2 == value && decimals == 0) {
                return String.valueOf(value2);
            }
        }
        String format = String.format(Locale.ROOT, StringResources.formatSpec(decimals, "%.", "f"), Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
        // Only a result that contains '.' is trimmed, first of trailing '0' characters and then of
        // a trailing '.'.
        if (StringUtils.contains(format, '.')) {
            return StringUtils.trimTrailing(StringUtils.trimTrailing(format, '0'), '.');
        }
        return format;
    }

    public static String getErrorMessage(Context context, FailureResponse response) {
        Double d;
        Double d2;
        JsonObject jsonObject = response.extra;
        String message = response.text;
        String name = response.code;
        // The lookup key is "err_" plus the response code. When no resource matches, the
        // response's own text is returned unchanged.
        String findStringResource = findStringResource(context, "err_".concat(name));
        if (findStringResource == null) {
            return message;
        }
        if (jsonObject != null) {
            d = JsonHelper.getDouble(jsonObject, "min");
        } else {
            d = null;
        }
        if (jsonObject != null) {
            d2 = JsonHelper.getDouble(jsonObject, "max");
        } else {
            d2 = null;
        }
        // A "range" error shows both bounds, each passed through formatNumber with one decimal. If
        // either bound is missing, it falls to the plain label.
        if (name.equals("range") && d != null && d2 != null) {
            return StringResources.join(findStringResource, ": ", formatNumber(d.doubleValue(), 1), "\u2026", formatNumber(d2.doubleValue(), 1));
        }
        // Only "state" and "pair" errors append the response text, and only when that text is
        // non-empty.
        if (!name.equals("state") && !name.equals("pair")) {
            return findStringResource;
        }
        if (!StringUtils.isNullOrEmpty(message)) {
            return StringResources.join(findStringResource, ": ", message);
        }
        return findStringResource;
    }

    @Override // unnamed.SpacingProvider
    public float getDifference() {
        return 0.0f;
    }

    @Override // unnamed.ByteCodec
    public Object apply(Object obj) {
        // Returns the same object cast to byte[], so a non-array input throws ClassCastException.
        return (byte[]) obj;
    }

    @Override // unnamed.ValueFactory
    public Object invoke(Registry registry) {
        Object obj = StateHolder.DEFAULT;
        // Registers ResourceMarker.class on the registry before returning a new StateHolder built
        // with 0.
        registry.register(ResourceMarker.class);
        return new StateHolder(0);
    }

    @Override // unnamed.HorizontalArranger
    public void arrange(Density density, int i, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        // Ltr passes false as the last argument, and every other direction passes true.
        if (layoutDirection == LayoutDirection.Ltr) {
            ColorDefaults.arrange(i, sizes, outPositions, false);
            return;
        }
        ColorDefaults.arrange(i, sizes, outPositions, true);
    }

    @Override // unnamed.ExecutorProvider
    public Object get() {
        // Each call makes a new single-thread executor wrapped in ExecutorAdapter.
        return new ExecutorAdapter(Executors.newSingleThreadExecutor());
    }

    @Override // unnamed.VerticalArranger
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        ColorDefaults.arrange(totalSize, sizes, outPositions, false);
    }

    @Override
    public String toString() {
        // Kind 8 gives "Arrangement#Center", 9 gives "CompositionErrorContext", and 14 gives
        // "SharingStarted.Lazily". Kind 15 gives the hash code in base 16 plus Application's
        // simple name: a hash code of 255 gives "CreationExtras.Key@ff<Application>". Any other
        // kind, including every kind used by the static instances, falls back to Object.toString.
        int i = this.kind;
        if (i != 8) {
            if (i != 9) {
                if (i != 14) {
                    if (i != 15) {
                        return super.toString();
                    }
                    int hashCode = hashCode();
                    RadixChecks.check(16);
                    String num = Integer.toString(hashCode, 16);
                    return StringResources.join("CreationExtras.Key@", num, "<", ClassReferences.kotlinClass(Application.class).simpleName(), ">");
                }
                return "SharingStarted.Lazily";
            }
            return "CompositionErrorContext";
        }
        return "Arrangement#Center";
    }
}
