// Stand-in: the annotation type the ErrorSink descriptor is built over (see FieldAnnotationImpl).
package unnamed;

public interface FieldAnnotation {
}
