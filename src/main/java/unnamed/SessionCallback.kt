package unnamed

/** Told of each text input session as soon as it is made, before it runs (a [Callback] holding it). */
interface SessionCallback : Callback {
    fun onSession(session: ViewSession)

    /** Run without a session: nothing to tell. */
    override fun run() {}
}
