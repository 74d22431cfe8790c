package unnamed

/**
 * What a traversal of the context menu's nodes does with each node ([xi0]) of the menu's kind. Made with
 * a builder: the node adds its entries to it. Made with another such step and a filter adder: the node
 * first hands its filters to the adder, then the other step runs.
 */
class f54 private constructor(
    private val builder: u44?,
    private val next: f54?,
    private val addFilter: Function1<Any?, Any?>?,
) : Function1<Any?, Any?> {
    /** Adds each node's entries to [builder]. */
    constructor(builder: u44, @Suppress("UNUSED_PARAMETER") selector: Byte) : this(builder, null, null)

    /** Hands each node's filters to [addFilter], then runs [next]. */
    constructor(next: f54, addFilter: Function1<Any?, Any?>) : this(null, next, addFilter)

    override fun invoke(node: Any?): Any? {
        val menuNode = node as xi0
        if (builder != null) {
            menuNode.addItems(builder)
        } else {
            menuNode.addFilters(addFilter!!)
            next!!.invoke(node)
        }
        return Unit
    }
}
