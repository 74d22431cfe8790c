package unnamed

import java.io.File
import kotlin.coroutines.Continuation

/** Fetches a file from a source (a path or address) into a local file; COROUTINE_SUSPENDED while it works. */
fun interface FileFetcher {
    fun fetch(source: String?, continuation: Continuation<Any?>): Any?

    companion object {
        /** Puts the fetched file at [target], replacing what was there. Nothing happens while either is null. */
        @JvmStatic
        fun transfer(target: File?, fetched: File?) {
            if (target == null || fetched == null || fetched == target) return
            target.parentFile?.mkdirs()
            if (!fetched.renameTo(target)) {
                fetched.copyTo(target, overwrite = true)
                fetched.delete()
            }
        }
    }
}
