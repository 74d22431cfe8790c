package unnamed

import kotlinx.coroutines.delay

class PhotoLoadContinuation(
    private val photoPath: String?,
    private val transforms: List<*>,
    private val sampleSize: Long?,
    private val stateCheck: Boolean,
    private val bitmapLoaderProvider: JrSerializer,
    private val stateFlow: StateHolder3,
) : suspend (Int) -> Unit {

  override suspend fun invoke(p1: Int) {
    val kc = stateFlow

    if (photoPath == null) {
      if (!stateCheck) {
        kc.value = EmptyPhoto
        return
      }
    } else {
      val bitmap = (bitmapLoaderProvider.value as ZoomValue).loadBitmap(photoPath, p1, transforms, sampleSize)
      // A null bitmap leaves the state as it was, for the fallback below.
      if (bitmap != null) {
        kc.value = LoadedPhoto(PhotoBitmap(bitmap))
      }
    }

    // Re-read after the delay, since another writer may set a loaded photo meanwhile.
    val collectIdleState = { kc.value is LoadedPhoto }
    if (!stateCheck && collectIdleState()) {
      return
    }

    // Only fall back when nothing was shown within the grace period
    delay(500L)

    // Ends on MissingPhoto only when no loaded photo is shown.
    if (!collectIdleState()) {
      kc.value = MissingPhoto
    }
  }
}
