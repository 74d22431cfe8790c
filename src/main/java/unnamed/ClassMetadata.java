package unnamed;

/**
 * Configuration of a serialization format: the naming strategy that renames properties, or null
 * to keep their declared names.
 */
public final class ClassMetadata {
    public final ObjectPool namingStrategy;

    public ClassMetadata(ObjectPool namingStrategy) {
        this.namingStrategy = namingStrategy;
    }
}
