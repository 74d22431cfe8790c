package unnamed

/**
 * The snapshot-reading block of PhotoWidgetCoroutine case 20 (a snapshotFlow collected in an
 * effect); [variant] selects the block. Variant 0 reads the value of [owner] (null without an
 * owner). Built nowhere else; taken to be the plain read.
 */
class od2(@JvmField val owner: dh4?, @JvmField val variant: Byte) : () -> Any? {
    override fun invoke(): Any? = when (variant.toInt()) {
        0 -> owner?.value
        else -> throw IllegalStateException("od2 variant $variant is not written yet")
    }
}
