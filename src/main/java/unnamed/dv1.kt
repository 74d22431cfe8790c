package unnamed

/**
 * A text field's layout as the text selection code reaches it: its last layout ([AUx], null before the
 * first) and the coordinates of the text ([aUx], null while it is not placed).
 */
interface dv1 {
    /** The last layout of the text, null before the first. */
    fun AUx(): Layout?

    /** Where the text is placed, null while it is not. */
    fun aUx(): xp1?

    /** A layout of the text: the result of laying it out ([aux]). */
    class Layout(@JvmField val aux: na4)
}
