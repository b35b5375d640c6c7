/*
 * Captures the settings screen's view model, language callback and change flags so the composer
 * can run settingsScreen again with the same values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SectionHeader.settingsScreen (kind 8). */
public final class ConfigRecompose implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final HomeViewModel viewModel;
    public final Callback onLanguageChanged;

    public ConfigRecompose(int changed, int kind, HomeViewModel viewModel, Callback onLanguageChanged) {
        this.changed = changed;
        this.kind = kind;
        this.viewModel = viewModel;
        this.onLanguageChanged = onLanguageChanged;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second Function2 argument is unused, and the composer must be a Composer or the cast
        // throws.
        SectionHeader.settingsScreen(this.viewModel, this.onLanguageChanged, (Composer) composer, ChangeFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
