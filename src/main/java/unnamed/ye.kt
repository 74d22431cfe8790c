package unnamed

/**
 * The snapshot-reading block of PhotoWidgetCoroutine case 5 (a produceState over a snapshotFlow);
 * [variant] selects the block. Variant 0 reads the value of [owner] (null without an owner), so
 * the flow sends each new value of that state. Built nowhere else; taken to be the plain read.
 */
class ye(@JvmField val owner: dh4?, @JvmField val variant: Byte) : () -> Any? {
    override fun invoke(): Any? = when (variant.toInt()) {
        0 -> owner?.value
        else -> throw IllegalStateException("ye variant $variant is not written yet")
    }
}
