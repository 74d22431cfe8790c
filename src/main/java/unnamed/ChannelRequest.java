package unnamed;

/** The gesture callbacks a pipeline on a ChannelHolder reports to. */
public interface ChannelRequest {
}
