package unnamed;

/**
 * What is known about a value besides the value itself (ValueMetadata carries one next to a float).
 */
public interface ValueInfo {
}
