package unnamed;

/** The pointer-input scope selection gestures are read from. */
public interface ChannelHolder {
}
