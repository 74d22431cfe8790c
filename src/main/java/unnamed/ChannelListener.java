package unnamed;

/**
 * The interaction a focusable node registers on its interaction channel when it gains focus; when
 * focus goes, it is registered again wrapped (ChannelListenerWrapper) to end it.
 */
public final class ChannelListener {
}
