// Stand-in: the Compose runtime's ProvidedValue (CompositionLocal provides value) under the name the
// code uses.
package unnamed;

public final class LocalBinding {
    public final CompositionLocal local;
    public final Object value;

    public LocalBinding(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
