// Stand-in: Compose foundation's Modifier.offset(x, y) on the empty modifier (the receiver was folded).
package unnamed;

public final class OffsetModifiers {
    private OffsetModifiers() {
    }

    public static Modifier offset(float x, float y) {
        return new OffsetModifier(x, y);
    }
}
