package unnamed;

/**
 * A reference to a property (what Kotlin's KProperty is): ValueProvider builds on it with the
 * keyed read and the check run before a read.
 */
public interface PropertyBase {
}
