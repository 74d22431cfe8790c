package unnamed

/** Builds error messages: a message followed by the value it is about. */
object ev2 {
    /** [message] followed by [value], such as "Not enough bytes to read: 4". */
    @JvmStatic
    fun aUX(value: Int, message: String): String = message + value
}
