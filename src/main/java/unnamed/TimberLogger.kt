package unnamed

import timber.log.Timber

/** The app's logger as some Kotlin code names it, through Timber: [debug], [info] and [error] log at those levels. */
class TimberLogger private constructor() {

    /** A debug message with format arguments. */
    fun debug(message: String, vararg args: Any?) {
        Timber.d(message, *args)
    }

    /** An info message with format arguments. */
    fun info(message: String, vararg args: Any?) {
        Timber.i(message, *args)
    }

    /** An error with its message and format arguments. */
    fun error(error: Throwable, message: String, vararg args: Any?) {
        Timber.e(error, message, *args)
    }

    companion object {
        /** The one logger. */
        @JvmField
        val instance = TimberLogger()
    }
}
