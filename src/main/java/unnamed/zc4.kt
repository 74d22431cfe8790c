package unnamed

import timber.log.Timber

/** The app's logger as some Kotlin code names it: aux logs at debug, AUx at info, aUx an error. */
class zc4 private constructor() {

    /** A debug message with format arguments. */
    fun aux(message: String, vararg args: Any?) {
        Timber.d(message, *args)
    }

    /** An info message with format arguments. */
    fun AUx(message: String, vararg args: Any?) {
        Timber.i(message, *args)
    }

    /** An error with its message and format arguments. */
    fun aUx(error: Throwable, message: String, vararg args: Any?) {
        Timber.e(error, message, *args)
    }

    companion object {
        /** The one logger. */
        @JvmField
        val aux = zc4()
    }
}
