package unnamed

/** The debug log: each message goes to the app's log at debug level. */
class DebugLog private constructor() {
    /** Writes [message] with its format arguments. */
    fun log(message: String, vararg args: Any?) {
        AppLog.debug(message, *args)
    }

    companion object {
        /** The one debug log. */
        @JvmField
        val instance = DebugLog()
    }
}
