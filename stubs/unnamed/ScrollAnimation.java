// Stand-in: Compose foundation's BringIntoViewSpec: how far to scroll so that an item of a size at an
// offset shows in a container; DEFAULT follows the spec's default rule.
package unnamed;

public class ScrollAnimation {
    public static final ScrollAnimation DEFAULT = new ScrollAnimation();

    // 0 when the item is wholly visible or covers the container, else the smaller move aligning one edge
    public float scrollDistance(float offset, float size, float containerSize) {
        float trailing = offset + size;
        if (offset >= 0f && trailing <= containerSize || offset < 0f && trailing > containerSize) {
            return 0f;
        }
        return Math.abs(offset) < Math.abs(trailing - containerSize) ? offset : trailing - containerSize;
    }
}
