/*
 * Runs one step of an image request as a suspend lambda whose behaviour is picked by mode, which
 * only the chosen constructor sets. Mode 0 unwraps its Ref.ObjectRef holders when invoked, so
 * decode gets whatever the holders contain at that moment, not at construction. Mode 1 calls
 * engine.execute, registers the engine's system callbacks with the loader's context on first need,
 * and stores the image in the memory cache when allowed, then builds an ImageResult. The untyped
 * fields are cast back per mode, so each must hold the types its constructor accepts.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

// Two request steps share this class: mode 0 decodes with boxed components,
// mode 1 executes the request and stores the result in the memory cache.
class ImageRequestCoroutine : suspend (CoroutineScope) -> Any? {
    /**
     * Only 0 or 1 is assigned; invoke treats any value other than 0 like 1.
     */
    val mode: Byte
    val engine: ImageEngine

    // Mode 0: boxed components; mode 1: request options.
    val options: Any?

    // Mode 0: boxed fetch source; mode 1: memory cache key.
    val cacheKey: Any?
    val request: ImageOptions
    val target: Any?

    // Mode 0: boxed request options; mode 1: request chain.
    val chain: Any?
    val eventListener: ImageEventListener

    constructor(
        engine: ImageEngine,
        request: ImageOptions,
        target: Any?,
        options: RequestOptions,
        eventListener: ImageEventListener,
        cacheKey: CacheKey?,
        chain: RequestChain?,
    ) {
        mode = 1
        this.engine = engine
        this.request = request
        this.target = target
        this.options = options
        this.eventListener = eventListener
        this.cacheKey = cacheKey
        this.chain = chain
    }

    constructor(
        engine: ImageEngine,
        components: Ref.ObjectRef<*>,
        fetchSource: Ref.ObjectRef<*>,
        request: ImageOptions,
        target: Any?,
        requestOptions: Ref.ObjectRef<*>,
        eventListener: ImageEventListener,
    ) {
        mode = 0
        this.engine = engine
        this.options = components
        this.cacheKey = fetchSource
        this.request = request
        this.target = target
        this.chain = requestOptions
        this.eventListener = eventListener
    }

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (mode.toInt()) {
            0 -> {
                return engine.decode(
                    (options as Ref.ObjectRef<*>).element as ImageComponents,
                    (cacheKey as Ref.ObjectRef<*>).element as FetchSource,
                    request,
                    target,
                    (chain as Ref.ObjectRef<*>).element as RequestOptions,
                    eventListener,
                )
            }
            else -> {
                // The execution result feeds both the cache write below and the returned
                // ImageResult.
                val executionResult = engine.execute(request, target, options as RequestOptions, eventListener)

                val callbacks = engine.systemCallbacks
                // Holding the callbacks lock keeps the context check and the registration
                // together, so two requests here cannot both register the component callbacks.
                synchronized(callbacks) {
                    val imageLoader = callbacks.imageLoader.get()
                    if (imageLoader != null) {
                        // A null context means registration has not happened yet; once it is set,
                        // later requests skip this block.
                        if (callbacks.context == null) {
                            val context = imageLoader.settings.context
                            callbacks.context = context
                            context.registerComponentCallbacks(callbacks.componentCallbacks)
                        }
                    } else {
                        // With no loader behind the reference, the callbacks are shut down instead
                        // of registered.
                        callbacks.shutdown()
                    }
                }

                val memoryCacheService = engine.memoryCacheService
                // A write needs a non-null key, a cache policy with writes enabled and a shareable
                // image; if any is missing, written is false and the result carries no key.
                val key = cacheKey as CacheKey?
                val written = if (key != null && request.cachePolicy.writeEnabled && executionResult.image.shareable) {
                    val memoryCache = memoryCacheService.imageLoader.memoryCache
                    if (memoryCache != null) {
                        // The is_sampled flag is the only extra stored with the cache entry.
                        val extras = LinkedHashMap<String, Any>()
                        extras["coil#is_sampled"] = executionResult.isSampled
                        val image = executionResult.image
                        // toMap copies the builder into a read-only map before the cache lock is
                        // taken.
                        val cachedExtras = extras.toMap()
                        synchronized(memoryCache.lock) {
                            val size = image.size
                            // A negative size throws IllegalStateException inside the lock, so
                            // nothing is stored and the whole request fails.
                            check(size >= 0L) { "Image size must be non-negative: $size" }
                            memoryCache.store.set(key, image, cachedExtras, size)
                            true
                        }
                    } else {
                        false
                    }
                } else {
                    false
                }

                // The placeholder flag is true only when a chain was given and it reports the
                // placeholder as cached.
                val requestChain = chain as RequestChain?
                return ImageResult(
                    executionResult.image,
                    request,
                    executionResult.dataSource,
                    if (written) cacheKey as CacheKey? else null,
                    null,
                    executionResult.isSampled,
                    requestChain != null && requestChain.isPlaceholderCached,
                )
            }
        }
    }
}
