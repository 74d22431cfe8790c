/*
 * Pairs a nullable Float value with its accompanying metadata.
 */
package unnamed;

public final class ValueMetadata {
    public final Float value;
    public final ValueInfo metadata;

    public ValueMetadata(Float value, ValueInfo metadata) {
        this.value = value;
        this.metadata = metadata;
    }
}
