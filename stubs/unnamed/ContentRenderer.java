// Stand-in: what renders a controlled content (Compose foundation); the text host composes it in place.
package unnamed;

import kotlin.jvm.functions.Function2;

public class ContentRenderer {
    public void render(EffectKey key, Object content, UiComposer composer, int changed) {
        ((Function2) content).invoke(composer, 0);
    }
}
