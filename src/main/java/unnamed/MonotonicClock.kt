package unnamed

import android.os.SystemClock

/** A clock that never goes back: nanoseconds since boot. */
object MonotonicClock {
    /** The current time mark, in nanoseconds. */
    @JvmStatic
    fun now(): Long = SystemClock.elapsedRealtimeNanos()
}
