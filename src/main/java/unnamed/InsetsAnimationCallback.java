/*
 * Keeps an InsetsHost's currentInsets and targetInsets in step with window insets, whether they
 * arrive directly through the apply listener or step by step through an insets animation. Two
 * flags order the callbacks: onPrepare sets both, onStart clears pendingDispatch, and onEnd or run
 * clears both. targetInsets is set on every delivery, while currentInsets and applyInsets are
 * updated directly only when no animation is preparing or running. lastInsets carries the latest
 * delivery until an end or a posted run uses it.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class InsetsAnimationCallback extends InsetsAnimationBase implements Runnable, InsetsApplyListener, View.OnAttachStateChangeListener {
    public final InsetsHost host;
    public boolean animationRunning;
    public InsetsCompat lastInsets;
    public boolean pendingDispatch;

    public InsetsAnimationCallback(InsetsHost insetsHost) {
        // The base receives 1 when the host does not consume insets and 0 when it does.
        super(!insetsHost.consumeInsets ? 1 : 0);
        this.host = insetsHost;
    }

    @Override
    public final void onEnd(AnimationInfo animationInfo) {
        this.pendingDispatch = false;
        this.animationRunning = false;
        InsetsCompat insetsCompat = this.lastInsets;
        // Only an animation with a positive duration and a stored delivery settles both values to
        // the final insets here; lastInsets is cleared either way.
        if (animationInfo.animation.durationMillis() > 0L && insetsCompat != null) {
            InsetsData insetsData = insetsCompat.data;
            InsetsHost insetsHost = this.host;
            insetsHost.currentInsets.setValue(KeyCodeMapper.convert(insetsData.getInsets(8)));
            insetsHost.targetInsets.setValue(KeyCodeMapper.convert(insetsData.getInsets(8)));
            InsetsHost.applyInsets(insetsHost, insetsCompat);
        }
        this.lastInsets = null;
    }

    @Override
    public final InsetsCompat onApplyWindowInsets(View view, InsetsCompat insetsCompat) {
        this.lastInsets = insetsCompat;
        InsetsHost insetsHost = this.host;
        InsetsValue target = insetsHost.targetInsets;
        InsetsData insetsData = insetsCompat.data;
        target.setValue(KeyCodeMapper.convert(insetsData.getInsets(8)));
        // Insets came after onPrepare but before onStart; on API 30 only, run is posted so they
        // still get applied if no start follows.
        if (this.pendingDispatch) {
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else if (!this.animationRunning) {
            InsetsValue imeDispatcher = insetsHost.currentInsets;
            imeDispatcher.setValue(KeyCodeMapper.convert(insetsData.getInsets(8)));
            InsetsHost.applyInsets(insetsHost, insetsCompat);
        }
        // Returning CONSUMED stops further dispatch when the host consumes insets.
        return this.host.consumeInsets ? InsetsCompat.CONSUMED : insetsCompat;
    }

    @Override
    public final void onPrepare(AnimationInfo animationInfo) {
        this.pendingDispatch = true;
        this.animationRunning = true;
    }

    @Override
    public final InsetsCompat onProgress(InsetsCompat insetsCompat, List list) {
        InsetsHost.applyInsets(this.host, insetsCompat);
        return this.host.consumeInsets ? InsetsCompat.CONSUMED : insetsCompat;
    }

    @Override
    public final InsetsBounds onStart(AnimationInfo animationInfo, InsetsBounds bounds) {
        this.pendingDispatch = false;
        return bounds;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Requesting insets on attach gives the listener an initial delivery.
        view.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }

    @Override
    public final void run() {
        if (this.pendingDispatch) {
            this.pendingDispatch = false;
            this.animationRunning = false;
            InsetsCompat insetsCompat = this.lastInsets;
            if (insetsCompat != null) {
                InsetsHost insetsHost = this.host;
                insetsHost.currentInsets.setValue(KeyCodeMapper.convert(insetsCompat.data.getInsets(8)));
                InsetsHost.applyInsets(insetsHost, insetsCompat);
                this.lastInsets = null;
            }
        }
    }
}
