package unnamed

/**
 * The count of values one collection of an ExceptionSuppressingFlow has passed on so far
 * (a mutable int, as kotlin.jvm.internal.Ref.IntRef).
 */
class FlowBuffer {
    @JvmField var count: Int = 0
}
