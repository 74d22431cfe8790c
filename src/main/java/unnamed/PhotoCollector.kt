package unnamed

/**
 * Collects the photos of one source item. [knownPhotos] maps the photos already stored for the
 * widget by id, so they can be reused; [forceRefresh] rereads the item even where nothing changed.
 */
fun interface PhotoCollector {
    suspend fun collect(item: PhotoSourceItem, knownPhotos: Map<*, *>, forceRefresh: Boolean): List<LocalPhoto>
}
