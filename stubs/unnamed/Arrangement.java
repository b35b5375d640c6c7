// Stand-in: Compose foundation's Arrangement, the top of the arrangement type names; spacing() is
// Arrangement.Horizontal/Vertical.spacing (0 unless the arrangement spaces its children).
package unnamed;

public interface Arrangement {
    default float spacing() {
        return 0f;
    }
}
