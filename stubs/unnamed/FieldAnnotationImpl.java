// Stand-in: the leaf type argument under the name FieldAnnotationImpl (see Flag).
package unnamed;

public class FieldAnnotationImpl extends Flag implements FieldAnnotation {
    public FieldAnnotationImpl(int index) {
        super(index);
    }
}
