package unnamed

/** Starts and ends the keyboard sessions of text fields. */
object SessionControl {
    /** Ends the keyboard session the field holds, if any, and forgets it. */
    @JvmStatic
    fun release(field: TextFieldController?) {
        val session = field?.inputSession ?: return
        field.inputSession = null
        session.close()
    }
}
