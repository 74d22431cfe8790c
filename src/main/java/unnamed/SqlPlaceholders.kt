package unnamed

/** Appends [count] bind placeholders separated by commas ("?,?,?") to [builder]. */
fun appendSqlPlaceholders(builder: StringBuilder, count: Int) {
    for (index in 0 until count) {
        if (index > 0) builder.append(',')
        builder.append('?')
    }
}

/**
 * The ids of [ids] that are also in [excluded] (compared by their text, so a numeric and a text id
 * match), in the order of [ids].
 */
fun combineIds(ids: List<*>, excluded: Set<*>): List<Any?> {
    val excludedText = excluded.mapTo(HashSet()) { it.toString() }
    return ids.filter { it.toString() in excludedText }
}

/** The photo's id. */
val LocalWidgetPhoto.id: String
    get() = photoId
