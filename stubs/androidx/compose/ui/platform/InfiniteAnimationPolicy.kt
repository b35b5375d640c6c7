// Stand-in: Compose UI's InfiniteAnimationPolicy, the coroutine context element that governs infinite
// animations (tests use it to stop them), under its real name; the app's code only looks it up.
package androidx.compose.ui.platform

import kotlin.coroutines.CoroutineContext

/**
 * Lacks Compose's onInfiniteOperation member.
 */
interface InfiniteAnimationPolicy : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*>
        get() = Key

    companion object Key : CoroutineContext.Key<InfiniteAnimationPolicy>
}
