package unnamed

/**
 * Orders the photos collected from several source items into one list: the lists are joined and
 * sorted by timestamp, newest first when [newestFirst] is set, else oldest first.
 */
class PhotoSort(
    private val newestFirst: Boolean,
) {
    fun sort(collected: List<List<LocalPhoto>>): List<LocalPhoto> {
        val photos = collected.flatten()
        return if (newestFirst) {
            photos.sortedByDescending { photo -> photo.timestamp }
        } else {
            photos.sortedBy { photo -> photo.timestamp }
        }
    }
}
