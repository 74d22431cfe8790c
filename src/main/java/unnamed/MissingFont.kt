package unnamed

/** The mark of a font that could not be loaded. */
class MissingFont private constructor() {
    companion object {
        @JvmField
        val instance = MissingFont()
    }
}
