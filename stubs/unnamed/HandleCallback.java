// Stand-in: Compose foundation's OffsetProvider (where a selection handle sits, a packed Offset) under the
// name HandleCallback.
package unnamed;

public interface HandleCallback {
    long provide();
}
