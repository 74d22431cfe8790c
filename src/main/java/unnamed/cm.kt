package unnamed

/** Set helpers. */
object cm {
    /** The elements of [array] as a read-only set, in array order. */
    @JvmStatic
    fun COm7(array: Array<*>): Set<Any?> = array.toCollection(LinkedHashSet())
}
