package unnamed

/** Removes a widget's photos: [removePhoto] returns whether the photo of [photoId] was removed. */
fun interface PhotoStore {
    suspend fun removePhoto(photoId: Int): Boolean
}
