package unnamed

/** A mutable slot a lambda and its caller share (a Kotlin Ref.ObjectRef): [coN] holds the value. */
class hc3 {
    /** The shared value. */
    @JvmField
    var coN: Any? = null
}
