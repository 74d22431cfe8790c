package unnamed

/**
 * Merged function references bound to a receiver, the function chosen by a selector byte, as one-argument
 * functions. Selector 19: [receiver]'s u44.addFilter. [arity], [owner], [name], [signature] and [flags]
 * describe the referenced function.
 */
class nt2(
    @Suppress("unused") private val arity: Int,
    private val receiver: Any?,
    @Suppress("unused") private val owner: Class<*>,
    @Suppress("unused") private val name: String,
    @Suppress("unused") private val signature: String,
    @Suppress("unused") private val flags: Int,
    private val selector: Byte,
) : Function1<Any?, Any?> {
    override fun invoke(argument: Any?): Any? {
        when (selector.toInt()) {
            19 -> (receiver as u44).addFilter(argument as o61)
            else -> throw IllegalStateException("nt2 selector $selector")
        }
        return Unit
    }
}
