package unnamed

/** Supplies a value each time it is asked, such as whether a load is enabled. */
fun interface ValueSupplier {
    fun get(): Any?
}
