package unnamed

/** Reads an observable value (variant 5): the block a snapshot flow reruns when the value changes. */
class ValueLambda(@JvmField val source: ObservableValue?, @JvmField val variant: Byte) : () -> Any? {
    override fun invoke(): Any? = source?.getValue()
}
