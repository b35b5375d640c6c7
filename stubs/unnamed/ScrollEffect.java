// Stand-in: Compose foundation's BringIntoView animation state (how far is left to scroll).
package unnamed;

public final class ScrollEffect {
    public float remaining;

    public ScrollEffect(float remaining) {
        this.remaining = remaining;
    }
}
