// Stand-in: Compose animation's TwoWayConverter (a value to its animation vector and back) under the name
// ScopeKey, as the IntOffset/IntSize converters are built.
package unnamed;

public final class ScopeKey {
    public final Object convertToVector;
    public final Object convertFromVector;

    public ScopeKey(Object convertToVector, Object convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
