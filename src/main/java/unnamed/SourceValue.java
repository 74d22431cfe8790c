package unnamed;

/**
 * A value read from a source.
 */
public interface SourceValue {
}
