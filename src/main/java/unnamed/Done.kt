package unnamed

/** The value a hand-written suspend block (PagingLoop, BoundedRunner) starts with and returns when it finishes: Unit. */
object Done {
    @JvmField
    val value: Unit = Unit
}
