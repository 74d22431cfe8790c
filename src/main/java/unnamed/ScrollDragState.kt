package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

/**
 * What a scrollable's drag loop works on (Compose foundation's scrollable drag: its scrolling logic
 * and the channel of drag events): [mapper] turns a drag movement into a scroll, [channel] delivers
 * the drag's movements as [PointerSample]s, [trackers] follow the x and y velocity of the drag.
 */
class ScrollDragState(
    @JvmField val mapper: ScrollMapper,
    @JvmField val channel: ReceiveChannel<PointerSample>,
    @JvmField val trackers: TrackerPair,
) {
    companion object {
        /** The next movement already waiting in [channel], or null when none is: never suspends. */
        @JvmStatic
        fun pollSample(channel: ReceiveChannel<PointerSample>): PointerSample? = channel.tryReceive().getOrNull()
    }
}
