// Stand-in: a closeable value a state holds while composed (what a DisposableEffect closes).
package unnamed;

public interface Resource {
    void close();
}
