package unnamed;

/**
 * The stream a SampleRecord's sample was read from.
 */
public interface DataStream {
}
