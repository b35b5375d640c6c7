/*
 * Draws the about card's two lines using the composition's Android context: the app name as a
 * heading, then the formatted version text in the secondary colour with a small padding.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.pm.PackageInfo;

/** The settings screen's "about" card (kind 5): the app's name and version. */
public final class ColorSwatch implements ComposableContent {
    /**
     * Only textSecondary is read, for the version line; kind is stored but not read.
     */
    public final ThemeColors colors;
    public final int kind;

    public ColorSwatch(ThemeColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            Context context = (Context) composer.consume(AndroidLocal.localContext);
            String version;
            try {
                // Looks up this app's own package info. A failed lookup, or a package without a
                // version name, shows a dash in the version text instead.
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                version = info.versionName;
            } catch (Exception e) {
                version = null;
            }
            ComponentKt.label(context.getString(R.string.app_name), FontWeights.heading, 0L, null, 0, null, composer, 0, 60);
            ComponentKt.label(StringResources.format(R.string.about_version, new Object[]{version != null ? version : "\u2014"}, composer), FontWeights.small, this.colors.textSecondary,
                    ModifierPaddingFactory.padding(ComposeSpacing.INSTANCE, 0.0F, 4.0F, 0.0F, 13), 0, null, composer, 0, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
