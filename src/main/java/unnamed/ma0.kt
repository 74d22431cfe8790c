package unnamed

/** What a format parser fills in (a kotlinx-datetime Copyable): each parsing branch works on its own copy. */
interface ma0 {
    /** A copy of this target holding the same fields. */
    fun aUx(): ma0
}
