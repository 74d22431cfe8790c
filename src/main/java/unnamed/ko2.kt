package unnamed

/**
 * A node of a format parser (a kotlinx-datetime ParserStructure): the operations [aux] run in
 * order, then parsing goes on in one of the follower structures [Aux].
 */
class ko2(@JvmField val aux: List<*>, @JvmField val Aux: List<*>) {
    override fun toString(): String = aux.joinToString(", ") + "(" + Aux.joinToString(";") + ")"
}
