/*
 * Two static pass-throughs to UiHelper that keep its arguments and results; the private
 * constructor means the class is never instantiated.
 */
package unnamed;

import android.content.Context;

/**
 * The scene screens' name for two UiHelper lookups: lookup finds a string resource by name (null when
 * there is none), formatNumber formats a number for the locale with the given decimals.
 */
public final class Translation {
    private Translation() {
    }

    public static String lookup(Context context, String name) {
        return UiHelper.findStringResource(context, name);
    }

    public static String formatNumber(Context context, double value, int decimals) {
        return UiHelper.formatLocalized(context, value, decimals);
    }
}
