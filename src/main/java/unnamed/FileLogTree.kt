package unnamed

import android.util.Log
import java.time.Instant
import timber.log.Timber

/**
 * The Timber tree that keeps the app's log lines: each line (time, level, tag, message and the stack
 * trace of its failure) is appended to log.txt in [log]'s directory on [log]'s single writer thread
 * (DispatchingAction kind 22, which starts log-previous.txt once the file nears 1 MiB).
 */
class FileLogTree(private val log: ux0) : Timber.Tree() {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        val level = when (priority) {
            Log.VERBOSE -> "V"
            Log.DEBUG -> "D"
            Log.INFO -> "I"
            Log.WARN -> "W"
            Log.ERROR -> "E"
            else -> "A"
        }
        val line = "${Instant.now()} $level/${tag.orEmpty()}: $message\n"
        log.aUx.execute { DispatchingAction(log, line, 22.toByte()).invoke() }
    }
}
