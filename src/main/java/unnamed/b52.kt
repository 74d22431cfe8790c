package unnamed

/**
 * A map being built in insertion order (a Kotlin buildMap builder): entries are put, then [Aux]
 * ends the building and gives the map, which is read-only from then on.
 */
class b52 private constructor(private val map: LinkedHashMap<Any?, Any?>) : MutableMap<Any?, Any?> by map {

    /** An empty builder with room for [capacity] entries. */
    constructor(capacity: Int) : this(LinkedHashMap<Any?, Any?>(maxOf(capacity, 0)))

    private var built = false

    override fun put(key: Any?, value: Any?): Any? {
        check(!built) { "The map is already built" }
        return map.put(key, value)
    }

    /** Ends the building and gives the map. */
    fun Aux(): b52 {
        built = true
        return this
    }
}
