package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileNotFoundException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Finds files by name in [directory] (for example the photos a backup copies). */
class FileResolver(@JvmField val directory: File) {

    /** The file [name] in the directory; throws FileNotFoundException when it is not there. */
    suspend fun resolve(name: String): File = withContext(Dispatchers.IO) {
        val file = File(directory, name)
        if (!file.exists()) throw FileNotFoundException(file.path)
        file
    }

    /** [resolve] for a decompiled frame passing its [continuation]; COROUTINE_SUSPENDED while it waits. */
    fun resolveFile(name: String, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { resolve(name) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
