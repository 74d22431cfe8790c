package unnamed

/** A pending branch of a format parser: its own copy of the target [aux], the structure [Aux] to run and the input position [aUx]. */
class ho2(@JvmField val aux: ma0, @JvmField val Aux: ko2, @JvmField val aUx: Int)
