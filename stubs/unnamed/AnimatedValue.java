// Stand-in: Compose animation's Animatable: a state holding the animated value, its AnimationState
// (value and target) and optional bounds the value is kept within.
package unnamed;

public class AnimatedValue<T> extends MutableState<T> {
    public final AnimationState state;
    public T lowerBound;
    public T upperBound;

    public AnimatedValue(T initial) {
        super(initial);
        this.state = new AnimationState(initial);
    }

    /** The value kept within the bounds (numbers only; other values pass as they are). */
    public Object clamp(Object value) {
        if (value instanceof Number) {
            double v = ((Number) value).doubleValue();
            if (lowerBound instanceof Number && v < ((Number) lowerBound).doubleValue()) {
                return lowerBound;
            }
            if (upperBound instanceof Number && v > ((Number) upperBound).doubleValue()) {
                return upperBound;
            }
        }
        return value;
    }

    @Override
    public T getValue() {
        return (T) state.value.getValue();
    }

    /**
     * Writes the value straight in, without clamping, unlike Animatable, whose value is set only
     * through snapTo or animateTo, both kept within the bounds.
     */
    @Override
    public void setValue(T value) {
        state.value.setValue(value);
        super.setValue(value);
    }
}
