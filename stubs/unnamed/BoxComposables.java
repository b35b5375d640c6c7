// Stand-in: Compose foundation's Box: rememberBoxMeasurePolicy and Box(modifier) (a box with no
// content, emitted as an empty layout node) under the holder name the app's code uses.
package unnamed;

public final class BoxComposables {
    private BoxComposables() {
    }

    public static BoxMeasurePolicy rememberBox(Object alignment, boolean propagateMinConstraints) {
        return BoxPolicies.of(alignment, propagateMinConstraints);
    }

    public static void Box(ModifierChain modifier, UiComposer composer, int changed) {
        SpacerComposable.emit(composer, modifier, BoxPolicies.of(BoxAlignment.TOP_START, false));
    }
}
