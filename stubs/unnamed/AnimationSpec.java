// Stand-in: Compose animation's AnimationSpec: vectorize(converter) gives the spec for the animated
// vector.
package unnamed;

public interface AnimationSpec {
    VectorizedAnimation vectorize(ConverterArgs converter);
}
