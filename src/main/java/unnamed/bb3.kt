package unnamed

import coil3.ImageLoader
import coil3.disk.DiskCache
import coil3.memory.MemoryCache
import coil3.request.allowHardware
import java.io.File
import okio.Path.Companion.toOkioPath

/**
 * The app's image loader (Coil's), built once by the graph (DependencyFactory case 14) from its
 * options: the application, the request defaults' decoder dispatcher, hardware bitmaps as the
 * defaults' extras set them (ve1.AuX, turned off), a memory cache of a quarter of the app's memory
 * and the disk cache in the folder the options' disk-cache lazy makes (cache/image_cache).
 */
class bb3(@JvmField val options: ImageLoaderOptions) : ImageLoader by build(options)

private fun build(options: ImageLoaderOptions): ImageLoader = ImageLoader.Builder(options.application)
    .decoderCoroutineContext(options.defaults.decoderDispatcher)
    .allowHardware(options.defaults.extras.get(ve1.AuX) as Boolean)
    .memoryCache { MemoryCache.Builder().maxSizePercent(options.application, 0.25).build() }
    .diskCache { DiskCache.Builder().directory((options.diskCacheLazy.value as File).toOkioPath()).build() }
    .build()
