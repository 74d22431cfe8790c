package unnamed

/** A mutable cell a suspend block shares with the lambdas it creates; [value] starts as null. */
class MutableRef {
    @JvmField
    var value: Any? = null
}
