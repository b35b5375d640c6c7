// Stand-in: Compose UI's SemanticsNode as far as it is read: the configuration its modifiers set.
package unnamed;

public final class SemanticsNode {
    public final SemanticsConfiguration config;

    public SemanticsNode(SemanticsConfiguration config) {
        this.config = config;
    }
}
