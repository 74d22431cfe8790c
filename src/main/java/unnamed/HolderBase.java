package unnamed;

/**
 * Base of the small mutable holders (TimestampHolder); it adds no state of its own.
 */
public abstract class HolderBase {
}
