// Stand-in: a lazily computed index (a line number) that selection adjustment reads with getValue().
package unnamed;

public interface IndexState {
    Object getValue();
}
