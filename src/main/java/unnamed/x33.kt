package unnamed

/** Merged no-argument factories, the value chosen by a selector byte. Selector 9: a new empty store of saved states ([ri3]). */
class x33(private val selector: Byte) : d61 {
    override fun invoke(): Any? = when (selector.toInt()) {
        9 -> ri3()
        else -> throw IllegalStateException("x33 selector $selector")
    }
}
