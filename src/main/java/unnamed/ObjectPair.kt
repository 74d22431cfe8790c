package unnamed

/** Tracks the view a text input session belongs to, and the value the session last attached to it. */
class ObjectPair(@JvmField val first: Any?) {
    @JvmField
    var second: Any? = null
}
