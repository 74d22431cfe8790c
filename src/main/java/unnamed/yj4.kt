package unnamed

import androidx.work.Logger
import java.util.concurrent.TimeUnit

/**
 * The constants of WorkManager's unfinished-work listener (private in the served work-runtime): the log tag it
 * writes under, and the longest wait between two checks for unfinished work (one hour).
 */
object yj4 {
    /** Log tag, "WM-UnfinishedWorkListener". */
    @JvmField
    val aux: String = Logger.tagWithPrefix("UnfinishedWorkListener")

    /** Upper bound of the wait before the next check, in milliseconds. */
    @JvmField
    val Aux: Long = TimeUnit.HOURS.toMillis(1)
}
