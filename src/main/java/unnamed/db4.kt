package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout

/**
 * Helpers as the decompiled code calls them: [aux] packs a text range, [COn] runs a block with a
 * time limit.
 */
object db4 {
    /** The text range from [start] to [end], packed as Compose packs a TextRange (start high, end low). */
    @JvmStatic
    fun aux(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)

    /**
     * Runs [block] (a suspend lambda of a coroutine scope) and gives its result; throws
     * TimeoutCancellationException when it takes longer than [timeMillis] (kotlinx withTimeout).
     */
    @JvmStatic
    suspend fun COn(timeMillis: Long, block: Function2<*, *, *>): Any? {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Any?
        return withTimeout(timeMillis, body)
    }

    /**
     * Runs [visit] on every node below [root] (depth first, in order) whose traverse key is [key]
     * (traverseDescendants).
     */
    @JvmStatic
    fun AUX(root: xi0, key: Any, visit: Function1<Any?, Any?>) {
        for (child in root.children()) {
            if (child.traverseKey == key) visit.invoke(child)
            AUX(child, key, visit)
        }
    }

    /** The part of [state]'s text that the packed text [range] covers, from its smaller to its larger end. */
    @JvmStatic
    fun AuX(range: Long, state: v54): String {
        val start = (range shr 32).toInt()
        val end = (range and 0xffffffffL).toInt()
        return state.CoN.subSequence(minOf(start, end), maxOf(start, end)).toString()
    }
}
