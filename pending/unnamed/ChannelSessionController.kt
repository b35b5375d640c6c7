package unnamed

class ChannelSessionController : uo0(), f11 {

    var sessionFactory: kq0? = null
    var activeSession: w90? = null

    override fun H0() {
        releaseSession()
    }

    /**
     * Only the Main pass is handled. Types 4 and 5 launch the same block in C0() with mode 0 or 1,
     * and other types are ignored.
     */
    override fun I(event: v01, pass: w01, size: Long) {
        if (pass == w01.Main) {
            val type = event.f
            if (type == 4) {
                qe2.b(C0(), null, OpenSessionBlock(this, null, 0), 3)
                return
            }
            if (type == 5) {
                qe2.b(C0(), null, OpenSessionBlock(this, null, 1), 3)
            }
        }
    }

    /**
     * Does nothing while a session is active, so repeated calls keep one session. sessionFactory
     * must already be set.
     */
    suspend fun openSession() {
        if (activeSession == null) {
            val session = w90()
            sessionFactory!!.a(session)
            activeSession = session
        }
    }

    suspend fun resetSession() {
        val session = activeSession
        if (session != null) {
            val closeRequest = x90(session)
            sessionFactory!!.a(closeRequest)
            activeSession = null
        }
    }

    // Closes the active session without suspending
    fun releaseSession() {
        // Reached from both H0 and l0. Clearing activeSession makes the second call a no-op.
        val session = activeSession
        if (session != null) {
            val closeRequest = x90(session)
            sessionFactory!!.b(closeRequest)
            activeSession = null
        }
    }

    override fun l0() {
        releaseSession()
    }
}
