// Stand-in: the Compose runtime's MonotonicFrameClock (the source of frame times that animations wait on,
// found in the coroutine context) and its context lookup, under their real names.
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext

interface MonotonicFrameClock : CoroutineContext.Element {
    /** Suspends until the next frame and gives onFrame its time in nanoseconds. */
    suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R

    override val key: CoroutineContext.Key<*>
        get() = Key

    companion object Key : CoroutineContext.Key<MonotonicFrameClock>
}

val CoroutineContext.monotonicFrameClock: MonotonicFrameClock
    get() = this[MonotonicFrameClock] ?: error(
        "A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an " +
            "appropriate MonotonicFrameClock using withContext."
    )
