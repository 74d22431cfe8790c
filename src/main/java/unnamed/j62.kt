package unnamed

/** The app theme's values as the bodies read them from [l62.Aux]: its colours in [aux]. */
class j62(@JvmField val aux: Colors = Colors()) {
    /** The theme's colours, packed: [aux] is the primary colour. */
    class Colors(@JvmField val aux: Long = 0xFF6750A4L shl 32)
}
