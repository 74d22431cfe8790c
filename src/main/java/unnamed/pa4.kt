package unnamed

/**
 * The state of a text field's layout as the text selection code reaches it: [Aux] gives the last
 * layout result, [AUx] the coordinates of the text (null while it is not placed).
 */
interface pa4 {
    /** Where the last layout result is read from. */
    val Aux: LayoutSource

    /** Where the text is placed, null while it is not. */
    fun AUx(): xp1?

    /** Gives the last layout result of the text, null before the first. */
    fun interface LayoutSource {
        fun Aux(): na4?
    }
}
