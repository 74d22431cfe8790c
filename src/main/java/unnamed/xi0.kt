package unnamed

/**
 * A node of the tree that shows a text field and may add to its context menu: the nodes below it in
 * order ([children]), the kind of node it is for traversals ([traverseKey]), and what it adds.
 */
interface xi0 {
    /** The nodes directly below this one, in order. */
    fun children(): List<xi0>

    /** The kind of node, compared with a traversal's key. */
    val traverseKey: Any?

    /** Adds this node's entries to [builder]. */
    fun addItems(builder: u44)

    /** Hands this node's item filters to [addFilter]. */
    fun addFilters(addFilter: Function1<Any?, Any?>)
}
