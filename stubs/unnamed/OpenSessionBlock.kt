// Stand-in: the suspend lambdas Compose foundation's HoverableNode (ChannelSessionController) launches from
// onPointerEvent: mode 0 emits the hover enter (openSession), mode 1 the hover exit (resetSession). The
// middle argument is the compiled lambda's completion slot, null for a lambda that is only launched.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class OpenSessionBlock(
    private val node: ChannelSessionController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (mode == 0) {
            node.openSession()
        } else {
            node.resetSession()
        }
    }
}
