/*
 * Supplies a float value together with its DimensionUnit and a timestamp.
 */
package unnamed;

public interface DimensionSource {
    DimensionUnit getUnit();

    long getTimestamp();

    float getValueFloat();
}
