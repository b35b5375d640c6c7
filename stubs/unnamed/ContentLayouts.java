// Stand-in: a Compose foundation content wrapper keyed by an effect key (it lays its content out as
// given); the text host composes the content in place.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentLayouts {
    private ContentLayouts() {
    }

    public static void show(EffectKey key, ContentSpec spec, Object content, UiComposer composer, int changed) {
        ((Function2) content).invoke(composer, 0);
    }
}
