// Stand-in: Compose UI's MotionDurationScale, the coroutine context element that stretches (or, at 0,
// skips) animations, under its real name.
package androidx.compose.ui

import kotlin.coroutines.CoroutineContext

interface MotionDurationScale : CoroutineContext.Element {
    val scaleFactor: Float

    override val key: CoroutineContext.Key<*>
        get() = Key

    companion object Key : CoroutineContext.Key<MotionDurationScale>
}
