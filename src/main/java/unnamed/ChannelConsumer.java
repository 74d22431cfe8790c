package unnamed;

/** The gesture callbacks a pipeline started on a ChannelSource hands its results to. */
public interface ChannelConsumer {
}
