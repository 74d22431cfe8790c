package unnamed;

/** The action a second pipeline on the same ChannelSource runs for each gesture it sees. */
public interface ReceiverAction {
}
