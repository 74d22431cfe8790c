package unnamed

import timber.log.Timber

/**
 * The app's log: hands each line on to Timber at its level. A message is a format with "%s"
 * placeholders filled from args (usually one map naming the values, e.g. the widget id). The
 * shared logger is [instance]; the companion logs through it, so Logger.info(...) works too.
 */
open class Logger {

    /** A debug line. */
    fun debug(message: String, vararg args: Any?) {
        Timber.d(message, *args)
    }

    /** A debug line, as most callers write it. */
    fun log(message: String, vararg args: Any?) {
        Timber.d(message, *args)
    }

    /** An info line. */
    fun info(message: String, vararg args: Any?) {
        Timber.i(message, *args)
    }

    /** A warning. */
    fun warn(message: String, vararg args: Any?) {
        Timber.w(message, *args)
    }

    /** A warning with the failure that caused it. */
    fun warn(error: Throwable, message: String, vararg args: Any?) {
        Timber.w(error, message, *args)
    }

    /** An error with the failure that caused it. */
    fun error(error: Throwable, message: String, vararg args: Any?) {
        Timber.e(error, message, *args)
    }

    companion object : Logger() {
        /** The shared logger. */
        @JvmField
        val instance: Logger = this
    }
}
