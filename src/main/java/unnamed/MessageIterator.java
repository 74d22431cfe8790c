package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;

/** Iterates the elements of a message buffer: hasNext suspends until one arrives or the buffer closes. */
public final class MessageIterator {
    public final MessageBuffer buffer;
    public final ChannelIterator iterator;

    public MessageIterator(MessageBuffer buffer) {
        this.buffer = buffer;
        this.iterator = buffer.channel.iterator();
    }

    public Object hasNext(Continuation continuation) {
        return this.iterator.hasNext(continuation);
    }

    public Object next() {
        return this.iterator.next();
    }
}
