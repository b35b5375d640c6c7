// Stand-in: a type name of Compose UI's HapticFeedback (see FeedbackHost); perform(type) is
// performHapticFeedback with Compose's HapticFeedbackType value (0 long press, 9 segment tick, ...).
package unnamed;

public abstract class FeedbackPerformer extends FeedbackHost {
    public abstract void perform(int type);
}
