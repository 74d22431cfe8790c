package unnamed

/** A parse error of a format parser: the input position [aux] and its message, built only when read ([Aux]). */
class fo2(@JvmField val aux: Int, @JvmField val Aux: Message) {
    /** Builds an error message when it is read. */
    fun interface Message {
        fun aux(): Any?
    }
}
