package unnamed;

/**
 * A serialization format instance and its configuration.
 */
public final class MetadataHolder {
    public final ClassMetadata metadata;

    public MetadataHolder(ClassMetadata metadata) {
        this.metadata = metadata;
    }
}
