package unnamed

/** The photos of a widget that could be loaded, and the ones whose files are [missing]. */
data class LoadResult(val photos: List<LocalPhoto>, val missing: List<LocalPhoto>) {
    /** [photos] under the name the configure screen's photo collector reads (TaskContinuation 4, 5). */
    @JvmField val items: List<LocalPhoto> = photos

    /** [missing] under the name that collector reads: they become the widget's removed photos. */
    @JvmField val extras: List<LocalPhoto> = missing
}
