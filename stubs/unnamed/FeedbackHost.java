// Stand-in: the top type name of Compose UI's HapticFeedback (LocalHapticFeedback's value); the chain is
// FeedbackHost <- FeedbackPerformer <- Haptics (the implementation).
package unnamed;

public abstract class FeedbackHost {
}
