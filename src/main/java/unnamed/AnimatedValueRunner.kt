/*
 * Drives a time-based animation frame by frame on the coroutine's monotonic frame clock and writes
 * each sampled value and velocity into a shared AnimationState. runAnimation creates or seeds a
 * DragState, then requests frames until that state's running flag turns false. Each frame goes
 * through updateAnimationState, which turns frame time into play time using the factor from
 * densityScale, samples the TimedSource and mirrors the result with copyStateToTarget.
 * loadEmojiConsistencySet is a separate reflective lookup.
 */
package unnamed

import kotlin.jvm.internal.Ref
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.ui.MotionDurationScale
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import java.util.Collections
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

object AnimatedValueRunner {

    @JvmField
    val DEFAULT_SPEC: Any = AnimationSpecs.DEFAULT

    @JvmStatic
    suspend fun runAnimation(state: AnimationState, animation: TimedSource, startTime: Long, onFrame: (DragState) -> Unit): Any? {
        val context = coroutineContext
        // Value and velocity at play time 0 seed whichever path creates the DragState.
        val initialValue = animation.getAt(0L)
        val initialVelocity = animation.getFrame(0L)
        val scopeRef = Ref.ObjectRef<Any?>()
        try {
            if (startTime == Long.MIN_VALUE) {
                val frameBlock = AnimationStartFrame(scopeRef, initialValue, animation, initialVelocity, state, densityScale(context), onFrame)
                if (animation.isReady) {
                    if (coroutineContext[InfiniteAnimationPolicy.Key] != null) {
                        throw ClassCastException()
                    }
                    coroutineContext.monotonicFrameClock.withFrameNanos(frameBlock)
                } else {
                    // When animation.isReady is false, the block is wrapped in DebugScaledFrame
                    // and run on the clock of the context captured at entry.
                    context.monotonicFrameClock.withFrameNanos(DebugScaledFrame(frameBlock, 3))
                }
            } else {
                val r = DragState(initialValue, animation.clock, initialVelocity, startTime, animation.current, startTime, AnimationCancel(state, 0))
                updateAnimationState(r, startTime, densityScale(context), animation, state, onFrame)
                // Stored only after the first update, so the loop and the catch handler see a
                // state that already holds a sampled frame.
                scopeRef.element = r
            }
            // Keep requesting frames while the animation scope is running
            while ((scopeRef.element as DragState).running.getValue() as Boolean) {
                // updateAnimationState clears running once the animation reports the play time finished,
                // which ends this loop.
                val frameBlock = AnimationNextFrame(scopeRef, densityScale(context), animation, state, onFrame)
                if (animation.isReady) {
                    if (coroutineContext[InfiniteAnimationPolicy.Key] != null) {
                        throw ClassCastException()
                    }
                    coroutineContext.monotonicFrameClock.withFrameNanos(frameBlock)
                } else {
                    context.monotonicFrameClock.withFrameNanos(DebugScaledFrame(frameBlock, 3))
                }
            }
            return Unit
        } catch (e: CancellationException) {
            // The state's running flag is cleared only if its last frame time still matches this run's.
            val current = scopeRef.element as DragState?
            if (current != null) {
                current.running.setValue(false)
            }
            val last = scopeRef.element as DragState?
            if (last != null && last.lastFrameTime == state.lastFrameTimeNanos) {
                state.isRunning = false
            }
            // Rethrown so that cancellation still reaches the caller after cleanup.
            throw e
        }
    }

    /**
     * Advances r to frameTime and marks it finished once play time reaches the duration. It then
     * mirrors r into state before calling onFrame, so the callback sees state already updated.
     */
    @JvmStatic
    fun updateAnimationState(r: DragState, frameTime: Long, scale: Float, animation: TimedSource, state: AnimationState, onFrame: (DragState) -> Unit) {
        // Scale 0 jumps straight to the animation's duration. Otherwise elapsed time is divided by the scale:
        // 1000 elapsed at scale 2.0 gives play time 500.
        val playTime: Long = if (scale == 0.0f) {
            animation.duration
        } else {
            ((frameTime - r.startTime) / scale).toLong()
        }

        // Set before the finish check because finishedTime copies it.
        r.lastFrameTime = frameTime
        val value = animation.getAt(playTime)

        r.value.setValue(value)
        r.velocity = animation.getFrame(playTime)
        if (animation.isAtOrPastDuration(playTime)) {
            r.finishedTime = r.lastFrameTime
            r.running.setValue(false)
        }
        copyStateToTarget(r, state)
        onFrame(r)
    }

    /**
     * A missing MotionDurationScale gives 1.0. Zero is accepted and makes updateAnimationState
     * jump to the end, while a negative factor throws IllegalStateException through error().
     */
    @JvmStatic
    fun densityScale(context: CoroutineContext): Float {
        val scaleElement = context[MotionDurationScale.Key] as MotionDurationScale?
        val scale = scaleElement?.scaleFactor ?: 1.0f
        if (scale >= 0.0f) {
            return scale
        }
        error("negative scale factor")
        return scale
    }

    // Returns the platform set only when every entry is an int[]; otherwise an empty set
    @JvmStatic
    fun loadEmojiConsistencySet(): Set<*> {
        return try {
            val o = Class.forName("android.text.EmojiConsistency")
                .getMethod("getEmojiConsistencySet").invoke(null)
            if (o == null) {
                Collections.EMPTY_SET
            } else {
                val set = o as Set<*>
                val allIntArrays = set.all { it is IntArray }
                if (allIntArrays) set else Collections.EMPTY_SET
            }
        } catch (e: Throwable) {
            // Any reflective failure, such as the class or method being absent on the running
            // platform, also yields the empty set.
            Collections.EMPTY_SET
        }
    }

    /**
     * Overwrites t's value, velocity components, both timestamps and running flag from r.
     */
    @JvmStatic
    fun copyStateToTarget(r: DragState, t: AnimationState) {
        val value = r.value.getValue()
        t.value.setValue(value)
        val target = t.velocityVector
        val source = r.velocity
        val size = target.size
        // Copies only as many components as the target holds, given by target.size.
        for (i in 0 until size) {
            target.set(i, source.get(i))
        }
        t.finishedTimeNanos = r.finishedTime
        t.lastFrameTimeNanos = r.lastFrameTime
        t.isRunning = r.running.getValue() as Boolean
    }
}
