// Stand-in: Compose foundation's CursorAnimationState: the cursor's alpha, 1 while shown. The text host
// draws no pixels, so the cursor stays shown when blinking is on.
package unnamed;

public final class CursorBlink {
    public final boolean enabled;
    public float alpha;

    public CursorBlink(boolean enabled) {
        this.enabled = enabled;
        this.alpha = 1.0f;
    }
}
