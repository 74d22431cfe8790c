package unnamed

/** A photo that was loaded and can be shown. */
data class LoadedPhoto(val photo: PhotoBitmap)
