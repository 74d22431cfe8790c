package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow

/**
 * A flow that runs its upstream through a channel (kotlinx-coroutines' ChannelFlow): it keeps the
 * [context], buffer [capacity] and [overflow] policy it was made with, and [aUx] fuses another
 * buffer onto it.
 */
abstract class h71(
    @JvmField val context: CoroutineContext,
    @JvmField val capacity: Int,
    @JvmField val overflow: BufferOverflow,
) : Flow<Any?> {

    companion object {
        /**
         * Fuses [flow] with a further context, capacity and overflow (ChannelFlow.fuse with its
         * defaults): the result buffers [flow] once more, which the served flows fuse into one
         * channel. [mask] bits 1, 2 and 4 mark the context, capacity and overflow as left to
         * their defaults (none, no channel of its own, SUSPEND).
         */
        @JvmStatic
        fun aUx(flow: h71, context: CoroutineContext?, capacity: Int, overflow: BufferOverflow?, mask: Int): Flow<Any?> =
            oy(
                flow,
                if (mask and 1 != 0) EmptyCoroutineContext else context,
                if (mask and 2 != 0) -3 else capacity,
                if (mask and 4 != 0) BufferOverflow.SUSPEND else overflow,
                0,
            )
    }
}
