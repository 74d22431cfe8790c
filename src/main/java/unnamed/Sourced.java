package unnamed;

/**
 * Something that came from a source (SourceHolder2 keeps the Job it came from).
 */
public interface Sourced {
}
