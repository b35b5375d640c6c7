// Stand-in: Compose foundation's box measure policy and content-less Box under the holder name
// BoxFactory (see BoxComposables).
package unnamed;

public final class BoxFactory {
    private BoxFactory() {
    }

    public static BoxMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxPolicies.of(alignment, propagateMinConstraints);
    }

    public static void box(ModifierChain modifier, UiComposer composer, int changed) {
        BoxComposables.Box(modifier, composer, changed);
    }
}
