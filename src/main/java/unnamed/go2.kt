package unnamed

/** A text that does not match a date-time format (a kotlinx-datetime parse failure), with what went wrong. */
class go2(message: String) : IllegalArgumentException(message)
