package unnamed;

import kotlinx.coroutines.channels.Channel;

/** Channel capacities: aux asks for the default buffer size (Channel.BUFFERED). */
public final class t01 {
    public static final int aux = Channel.BUFFERED;

    private t01() {
    }
}
