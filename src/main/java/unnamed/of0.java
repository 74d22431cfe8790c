package unnamed;

/**
 * Companion of {@link DayBasedUnit}: it holds no state and callers use no member of it.
 */
public final class of0 {
}
