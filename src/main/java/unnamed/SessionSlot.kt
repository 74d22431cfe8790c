package unnamed

/** Holds the text input session that is running now, or null while none is. */
class SessionSlot {
    @JvmField
    var session: ViewSession? = null
}
