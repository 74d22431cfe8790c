package unnamed

/**
 * A mutable collection of values (its callers only add to and remove from it; LambdaDispatcher's
 * former ax3 cast now reads the served Collection): the served MutableList, as the decompiled
 * code passes it around untyped.
 */
typealias ax3 = kotlin.collections.MutableList<Any?>
