package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Helpers the decompiled code calls with an explicit continuation, and a colour conversion. */
object CommonFunctions {

    /** Waits for every job of [jobs] (Deferred values) and gives their results in order; a failed job throws. */
    @JvmStatic
    fun awaitAll(jobs: Collection<*>, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { jobs.map { it as Deferred<*> }.awaitAll() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** The ARGB int of a Compose colour given as its packed value. */
    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
}
