package unnamed

/** The photos of a widget that could be loaded, and the ones whose files are [missing]. */
data class LoadResult(val photos: List<LocalPhoto>, val missing: List<LocalPhoto>)
