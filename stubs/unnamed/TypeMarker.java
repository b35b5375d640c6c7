// Stand-in: the leaf type argument under the name TypeMarker (see Flag).
package unnamed;

public class TypeMarker extends Flag {
    public TypeMarker(int index) {
        super(index);
    }
}
