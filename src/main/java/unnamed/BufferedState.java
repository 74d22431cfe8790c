package unnamed;

/**
 * One segment of a buffered channel's cell list: its id, the segment before it, the channel that
 * owns it and the count of references still pointing at it. The id -1 segment with no neighbours is
 * the empty sentinel.
 */
public final class BufferedState {
    public final long id;
    public volatile BufferedState previous;
    public final Object channel;
    public volatile int pointers;

    public BufferedState(long id, BufferedState previous, Object channel, int pointers) {
        this.id = id;
        this.previous = previous;
        this.channel = channel;
        this.pointers = pointers;
    }
}
