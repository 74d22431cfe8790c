package unnamed

/**
 * What settles a scrollable after the user lifts the finger (Compose's FlingBehavior, with the
 * nested-scroll post-fling step): [settle] runs the fling from [velocity] in [scope] and returns
 * the velocity left over; [onPostFling] is offered what remains after the fling and, unless a
 * handler says otherwise, consumes none of it (the packed velocity 0).
 */
interface FlingHandler {
    suspend fun settle(scope: ScrollContext, velocity: Float): Float

    suspend fun onPostFling(consumed: Long, available: Long): Any? = 0L
}
