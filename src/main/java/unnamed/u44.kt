package unnamed

/**
 * Builds a text context menu: the entries added so far ([aux]) and the filters an item must pass to be
 * shown ([Aux], each an [o61] of the item to Boolean).
 */
class u44 {
    /** The entries, items and separators, in order. */
    @JvmField
    val aux: wb2 = wb2()

    /** The filters. */
    @JvmField
    val Aux: wb2 = wb2()

    /** Adds a separator. */
    fun aux() {
        aux.aux(i54.Aux)
    }

    /** Adds [filter]: an item is shown only if it returns true for it. */
    fun addFilter(filter: o61) {
        Aux.aux(filter)
    }
}
