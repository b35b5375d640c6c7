// Stand-in: the marker type a component factory asks its container for (see ValueFactory).
package unnamed;

public final class ResourceMarker {
    private ResourceMarker() {
    }
}
