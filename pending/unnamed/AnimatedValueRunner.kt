package unnamed

import java.util.Collections
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

object AnimatedValueRunner {

    @JvmField
    val DEFAULT_SPEC: x81 = x81(6, m72(11))

    @JvmStatic
    suspend fun runAnimation(state: t9, animation: p9, startTime: Long, onFrame: b60): Any? {
        val context = coroutineContext
        val initialValue = animation.b(0L)
        val initialVelocity = animation.f(0L)
        val scopeRef = k41(0)
        try {
            // Long.MIN_VALUE means no start time was given, so the first frame supplies it.
            if (startTime == Long.MIN_VALUE) {
                val frameBlock = pk1(scopeRef, initialValue, animation, initialVelocity, state, densityScale(context), onFrame)
                if (animation.a()) {
                    if (coroutineContext[x70.i] != null) {
                        throw ClassCastException()
                    }
                    fd2.e(coroutineContext).c(frameBlock)
                } else {
                    fd2.e(context).c(g70(frameBlock, 3))
                }
            } else {
                // With a start time, the state is built and its first frame applied immediately at
                // startTime.
                val r = r9(initialValue, animation.d(), initialVelocity, startTime, animation.e(), startTime, qk1(state, 0))
                updateAnimationState(r, startTime, densityScale(context), animation, state, onFrame)
                scopeRef.f = r
            }
            // Keep requesting frames while the animation scope is running
            while ((scopeRef.f as r9).i.getValue() as Boolean) {
                // updateAnimationState clears i once animation.g reports the play time finished,
                // which ends this loop.
                val frameBlock = rk1(scopeRef, densityScale(context), animation, state, onFrame)
                if (animation.a()) {
                    if (coroutineContext[x70.i] != null) {
                        throw ClassCastException()
                    }
                    fd2.e(coroutineContext).c(frameBlock)
                } else {
                    fd2.e(context).c(g70(frameBlock, 3))
                }
            }
            return Unit
        } catch (e: CancellationException) {
            // t9.j is cleared only if the state's last frame time still matches this run's g.
            val current = scopeRef.f as r9?
            if (current != null) {
                current.i.setValue(false)
            }
            val last = scopeRef.f as r9?
            if (last != null && last.g == state.h) {
                state.j = false
            }
            throw e
        }
    }

    @JvmStatic
    fun updateAnimationState(r: r9, frameTime: Long, scale: Float, animation: p9, state: t9, onFrame: b60) {
        // Scale 0 jumps straight to animation.c(). Otherwise elapsed time is divided by the scale:
        // 1000 elapsed at scale 2.0 gives play time 500.
        val playTime: Long = if (scale == 0.0f) {
            animation.c()
        } else {
            ((frameTime - r.c) / scale).toLong()
        }

        r.g = frameTime
        val value = animation.b(playTime)

        r.e.setValue(value)
        r.f = animation.f(playTime)
        if (animation.g(playTime)) {
            // h records the frame time at which the animation finished.
            r.h = r.g
            r.i.setValue(false)
        }
        copyStateToTarget(r, state)
        onFrame.i(r)
    }

    @JvmStatic
    fun densityScale(context: CoroutineContext): Float {
        val scaleElement = context[kg2.i] as fp0?
        val scale = scaleElement?.t() ?: 1.0f
        if (scale >= 0.0f) {
            return scale
        }
        u11.b("negative scale factor")
        return scale
    }

    // Returns the platform set only when every entry is an int[]; otherwise an empty set
    @JvmStatic
    fun loadEmojiConsistencySet(): Set<*> {
        // Looked up by reflection. Any Throwable, including a missing class or method, yields the
        // empty set.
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
            Collections.EMPTY_SET
        }
    }

    @JvmStatic
    fun copyStateToTarget(r: r9, t: t9) {
        val value = r.e.getValue()
        t.f.setValue(value)
        val target = t.g
        val source = r.f
        val size = target.b()
        // Copies only as many components as the target holds, given by target.b().
        for (i in 0 until size) {
            target.e(source.a(i), i)
        }
        t.i = r.h
        t.h = r.g
        t.j = r.i.getValue() as Boolean
    }
}
