package unnamed

/** Traversal keys of the nodes of a text field: [aux] is the one of the nodes that add to the context menu. */
object y44 {
    @JvmField
    val aux: Any = Any()
}
