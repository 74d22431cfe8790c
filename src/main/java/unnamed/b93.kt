package unnamed

/** The key of a text-processing item of a text context menu: its position in the list of such activities. */
data class b93(val index: Int)
