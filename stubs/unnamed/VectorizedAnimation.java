// Stand-in: Compose animation's VectorizedAnimationSpec, reduced to its timing: where in the
// underlying animation a play time falls.
package unnamed;

public interface VectorizedAnimation {
    float fractionAt(long playTimeMillis);
}
