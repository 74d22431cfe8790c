package unnamed

import androidx.work.Logger

/** The log tag of WorkManager's constraint tracking and its network-request controller. */
object ws4 {
    /** "WorkConstraintsTracker" with WorkManager's tag prefix (Logger.tagWithPrefix). */
    @JvmField
    val aux: String = Logger.tagWithPrefix("WorkConstraintsTracker")
}
