package unnamed

/** Merged one-argument functions, the body chosen by a selector byte. Selector 0: a parse error ([fo2]) as "position N: 'message'". */
class io2(private val selector: Byte) : Function1<Any?, CharSequence> {
    override fun invoke(value: Any?): CharSequence = when (selector.toInt()) {
        0 -> {
            val error = value as fo2
            "position " + error.aux + ": '" + error.Aux.aux() + "'"
        }
        else -> throw IllegalStateException("io2 selector $selector")
    }
}
