package unnamed

/** A widget background of one ARGB [color]. */
data class ColorBackground(val color: Int)
