/*
 * Turns a saved value back into a ColorUtils: Boolean.FALSE becomes Color.UNSPECIFIED, and
 * anything else goes through ObjectUtils.colorOf.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Restores a Color saved by ValueMerger.UNWRAP_MODE: false stands for Color.Unspecified, an ARGB
 * int for that color.
 */
public final class MergeKind implements Function1 {
    public static final MergeKind INSTANCE = new MergeKind();

    @Override
    public final Object invoke(Object saved) {
        if (Boolean.FALSE.equals(saved)) {
            return new ColorUtils(Color.UNSPECIFIED);
        }
        // Any saved value other than false must be an Integer, or this cast throws
        // ClassCastException.
        return new ColorUtils(ObjectUtils.colorOf((Integer) saved));
    }
}
