package unnamed

/**
 * A two-argument function under the name hand-written suspend blocks implement (PagingLoop,
 * BoundedRunner): [call] takes the block's input and its [Frame]; invoking it as a Function2 calls it.
 */
interface Invocable2 : (Any?, Any?) -> Any? {
    fun call(o: Any?, o1: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?): Any? = call(p1, p2)
}
