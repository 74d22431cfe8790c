package unnamed

/** Told where a gesture started (the first down's position, an Offset). */
interface StartCallback : Callback {
    fun onStart(position: Any?)

    /** Run as a callback: a start with no known position. */
    override fun run() {
        onStart(null)
    }
}
