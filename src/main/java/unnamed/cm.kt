package unnamed

/** Set helpers. */
object cm {
    /** The elements of [array] as a read-only set, in array order. */
    @JvmStatic
    fun COm7(array: Array<*>): Set<Any?> = array.toCollection(LinkedHashSet())

    /** Sets every element of [array] to [value] (Arrays.fill), e.g. null to drop what it held. */
    @JvmStatic
    fun com6(array: Array<Any?>, value: Any?) {
        array.fill(value)
    }
}
