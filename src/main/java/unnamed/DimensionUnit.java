package unnamed;

/**
 * The unit of a DimensionSource's measurement.
 */
public interface DimensionUnit {
}
