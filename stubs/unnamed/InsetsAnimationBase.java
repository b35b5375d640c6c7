// Stand-in: androidx.core's WindowInsetsAnimationCompat.Callback: dispatchMode 0 stops the dispatch
// at this view, 1 continues to the children; bounds are passed through as the subclass gets them.
package unnamed;

import java.util.List;

public abstract class InsetsAnimationBase {
    public final int dispatchMode;

    public InsetsAnimationBase(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    /**
     * All four callbacks are abstract here; in androidx, onPrepare and onEnd have empty default
     * bodies.
     */
    public abstract void onPrepare(AnimationInfo animation);

    public abstract InsetsBounds onStart(AnimationInfo animation, InsetsBounds bounds);

    public abstract InsetsCompat onProgress(InsetsCompat insets, List running);

    public abstract void onEnd(AnimationInfo animation);
}
