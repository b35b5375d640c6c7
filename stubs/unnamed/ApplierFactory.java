// Stand-in: Compose UI's ComposeUiNode.Companion (the node factory's companion) under the name the
// code uses; the inlined Layout only null-checks it before emitting a layout node.
package unnamed;

public final class ApplierFactory {
    public static final ApplierFactory companion = new ApplierFactory();

    private ApplierFactory() {
    }
}
