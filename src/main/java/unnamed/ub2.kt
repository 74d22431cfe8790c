package unnamed

/** A read-only list view of a [wb2] that follows its changes. */
class ub2(private val list: wb2, @Suppress("unused") private val selector: Byte) : AbstractList<Any?>() {
    override val size: Int
        get() = list.Aux

    override fun get(index: Int): Any? {
        if (index < 0 || index >= list.Aux) throw IndexOutOfBoundsException("Index $index, size ${list.Aux}")
        return list.aux[index]
    }
}
