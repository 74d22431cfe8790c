package unnamed;

/**
 * Companion of LocalTimeValue; it holds no state and callers use no member of it.
 */
public final class LocalTimeValueCompanion {
}
