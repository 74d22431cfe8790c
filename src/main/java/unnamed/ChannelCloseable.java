/*
 * Turns a close call into a non-suspending signal: close offers Unit to the channel built in the
 * constructor and ignores whether offer accepted it.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.channels.Channel;

final public class ChannelCloseable implements ResourceCloseable {

    public final Channel channel;

    public ChannelCloseable()
    {
        this.channel = InitializerBase.createChannel(0, 7, null);
        return;
    }

    @Override
    public final void close()
    {
        this.channel.offer(Unit.INSTANCE);
    }

}
