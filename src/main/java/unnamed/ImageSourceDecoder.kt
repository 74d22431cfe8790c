/*
 * Decodes an ImageDecoder source into a bitmap result while holding the resource, and closes the
 * paired closeable once decoding finishes.
 */
package unnamed

import android.graphics.ImageDecoder

class ImageSourceDecoder(
  val source: ImageDecoder.Source,
  val closeable: AutoCloseable,
  @JvmField val scope: CoroutineScope2,
  val resource: ResourceProvider,
) : ImageDecoder2 {

  override suspend fun decode(): DecodeResult {
    resource.acquire()
    try {
      return closeable.use {
        val dc = BooleanHolder()
        val bitmap = ImageDecoder.decodeBitmap(source, DecodeConfigListener(this, dc))
        DecodeResult(BitmapHolder(bitmap), dc.value)
      }
    } finally {
      // Runs even when decoding throws, so every acquire gets its release.
      resource.release()
    }
  }
}
