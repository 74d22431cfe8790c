/*
 * Fetches one family's typeface through a shared FontLoader, picking the path by mode: mode 0
 * loads directly and then clears the family from the loader's pending requests, while other modes
 * read the loader's cache first and store any fresh non-null result there.
 */
package unnamed

import android.graphics.Typeface
import kotlinx.coroutines.CoroutineScope

class TypefaceFetcher(
    private val mode: Byte,
    private val loader: FontLoader,
    private val family: String
) {

    suspend operator fun invoke(scope: CoroutineScope): Typeface? {
        return fetch()
    }

    private suspend fun fetch(): Typeface? {
        return if (mode == 0.toByte()) {
            fetchPending()
        } else {
            fetchCached()
        }
    }

    // Loads the family and always drops it from the pending requests afterwards.
    private suspend fun fetchPending(): Typeface? {
        val pendingRequests = loader.pending
        try {
            return loader.invoke(family, loader.dispatcher) as Typeface?
        } finally {
            pendingRequests.remove(family)
        }
    }

    private suspend fun fetchCached(): Typeface? {
        val fontCache = loader.cache
        val cached = fontCache[family]
        if (cached != null) {
            return cached as Typeface
        }

        val loaded = loader.invoke(family) as Typeface?
        if (loaded != null) {
            fontCache.put(family, loaded)
        }
        return loaded
    }
}
