package unnamed

/** A marker value, told apart by its selector byte (10: the font loader of a font resolution setup). */
class m94(@JvmField val selector: Byte) {
    /** Which parts of a text count as inside a rectangle, for the text selection code (served TextInclusionStrategy). */
    companion object {
        /** A character is inside when its centre is. */
        @JvmField
        val cON: androidx.compose.ui.text.TextInclusionStrategy = androidx.compose.ui.text.TextInclusionStrategy.ContainsCenter

        /** A character is inside when any of it is. */
        @JvmField
        val CoN: androidx.compose.ui.text.TextInclusionStrategy = androidx.compose.ui.text.TextInclusionStrategy.AnyOverlap
    }
}
