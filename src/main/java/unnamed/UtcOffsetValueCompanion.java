package unnamed;

/**
 * Companion of UtcOffsetValue; it holds no state and callers use no member of it.
 */
public final class UtcOffsetValueCompanion {
}
