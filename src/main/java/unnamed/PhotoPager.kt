package unnamed

/** Moves the photo a widget shows one step in [direction]; [photoId] is the widget's id. */
fun interface PhotoPager {
    suspend fun move(photoId: Int, direction: NavigationDirection)
}
