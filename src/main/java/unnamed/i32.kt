package unnamed

import androidx.work.Logger

/** WorkManager's logger as its copied code reaches it: [AUx] is the logger in use (Logger.get()). */
object i32 {
    /** The logger WorkManager writes to, set by its configuration (Logger.get()). */
    @JvmStatic
    fun AUx(): Logger = Logger.get()
}

/** Logs [message] under [tag] at debug level (Logger.debug). */
fun Logger.aux(tag: String, message: String) = debug(tag, message)

/** Logs [message] and [throwable] under [tag] at error level (Logger.error). */
fun Logger.aUx(tag: String, message: String, throwable: Throwable) = error(tag, message, throwable)
