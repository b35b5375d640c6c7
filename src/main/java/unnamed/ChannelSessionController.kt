/*
 * Keeps at most one active InteractionEntry and announces its start and end on sessionFactory.
 * Main-pass pointer events of type 4 and 5 launch OpenSessionBlock with flag 0 or 1. Detach and
 * pointer-input cancellation close any open session without suspending. sessionFactory must be set
 * before any session is opened or closed, since each emit dereferences it with !!.
 */
package unnamed

import kotlinx.coroutines.launch

class ChannelSessionController : Node(), PointerInputHandler {

    var sessionFactory: InteractionSource? = null
    var activeSession: InteractionEntry? = null

    override fun onDetach() {
        releaseSession()
    }

    override fun onPointerEvent(event: InputEvent, pass: LifecyclePhase, size: Long) {
        // Other passes and other event types are ignored.
        if (pass == LifecyclePhase.Main) {
            val type = event.type
            if (type == 4) {
                coroutineScope().launch(block = OpenSessionBlock(this, null, 0))
                return
            }
            if (type == 5) {
                coroutineScope().launch(block = OpenSessionBlock(this, null, 1))
            }
        }
    }

    /**
     * A new entry is emitted only when none is active, and it is recorded after the emit returns.
     */
    suspend fun openSession() {
        if (activeSession == null) {
            val session = InteractionEntry()
            sessionFactory!!.emit(session)
            activeSession = session
        }
    }

    suspend fun resetSession() {
        val session = activeSession
        if (session != null) {
            val closeRequest = InteractionEntry.End(session)
            sessionFactory!!.emit(closeRequest)
            activeSession = null
        }
    }

    // Closes the active session without suspending
    fun releaseSession() {
        // Reached from two callers. Clearing activeSession makes the second call a no-op.
        val session = activeSession
        if (session != null) {
            val closeRequest = InteractionEntry.End(session)
            sessionFactory!!.tryEmit(closeRequest)
            activeSession = null
        }
    }

    override fun onCancelPointerInput() {
        releaseSession()
    }
}
