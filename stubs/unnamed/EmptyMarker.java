// Stand-in for the type of Composer.Empty: the one object marking a slot that holds nothing yet.
package unnamed;

public final class EmptyMarker extends EmptyValue {
    @Override
    public String toString() {
        return "Empty";
    }
}
