package unnamed

import android.content.Context
import android.graphics.Typeface
import android.util.LruCache
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.ConcurrentHashMap

/**
 * Loads the label fonts by family name: from the app's assets (fonts/NAME.ttf or .otf, or the asset
 * path itself) and else from the platform's font families. Loaded typefaces are kept in [cache];
 * fonts still loading are in [pending], so a family is fetched once at a time.
 */
class FontLoader(@JvmField val context: Context, @JvmField val scope: CoroutineScope) {

    /** Loaded typefaces by family name or asset path. */
    @JvmField
    val cache = LruCache<String, Typeface>(32)

    /** Families being fetched in the background, with the job fetching each. */
    @JvmField
    val pending: MutableMap<String, Job> = ConcurrentHashMap()

    /** Where fonts are read: files and assets, so the IO dispatcher. */
    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    /** The load configuration: how long one font may take, in milliseconds. */
    @JvmField
    val config: Long = DEFAULT_TIMEOUT

    /** The text layout's font resolver, when the loader backs one. */
    @JvmField
    var resolver: Any? = null

    /** The most recent typeface cache entry of the text layout. */
    @JvmField
    var lastEntry: Any? = null

    /** The typeface for [name] (an asset path or family), or null when there is no name or no such font. */
    suspend fun load(name: String?): Typeface? {
        if (name == null) return null
        cache.get(name)?.let { return it }
        val typeface = withContext(dispatcher) { readTypeface(name) } ?: return null
        cache.put(name, typeface)
        return typeface
    }

    /** [load], giving up after [timeout] milliseconds (a Long; any other value means [DEFAULT_TIMEOUT]). */
    suspend fun load(name: String?, timeout: Any?): Typeface? {
        val millis = (timeout as? Long) ?: DEFAULT_TIMEOUT
        return withTimeoutOrNull(millis) { load(name) }
    }

    /**
     * The typeface for [family] from the cache; otherwise it is fetched in the background and
     * [onLoaded] runs once it is in the cache. Until then the default typeface stands in.
     */
    fun load(family: String, onLoaded: () -> Unit): Typeface {
        cache.get(family)?.let { return it }
        val job = synchronized(pending) {
            if (!pending.containsKey(family)) {
                scope.launch(start = CoroutineStart.LAZY) {
                    try {
                        if (load(family) != null) onLoaded()
                    } finally {
                        pending.remove(family)
                    }
                }.also { pending[family] = it }
            } else null
        }
        job?.start()
        return Typeface.DEFAULT
    }

    /** Loads [family] without the cache. */
    suspend operator fun invoke(family: String): Any? = withContext(dispatcher) { readTypeface(family) }

    /** Loads [family] on [dispatcher]. */
    suspend operator fun invoke(family: String, dispatcher: CoroutineDispatcher): Any? =
        withContext(dispatcher) { readTypeface(family) }

    private fun readTypeface(name: String): Typeface? {
        val assets = context.assets
        for (path in listOf(name, "fonts/$name.ttf", "fonts/$name.otf")) {
            val found = runCatching { assets.open(path).close(); true }.getOrDefault(false)
            if (found) {
                return runCatching { Typeface.createFromAsset(assets, path) }.getOrNull()
            }
        }
        // A family the platform knows, such as "serif" or "sans-serif-condensed".
        val typeface = Typeface.create(name, Typeface.NORMAL)
        return if (typeface == Typeface.DEFAULT && name != "sans-serif") null else typeface
    }

    companion object {
        /** Milliseconds one font may take to load. */
        const val DEFAULT_TIMEOUT: Long = 10_000L
    }

    /** A loader whose background loads run in a scope of their own. */
    constructor(context: Context) : this(context, CoroutineScope(SupervisorJob() + Dispatchers.Default))
}
