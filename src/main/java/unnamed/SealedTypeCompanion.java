package unnamed;

/**
 * Companion of the date-based time units (SealedTypeBase); it holds no state and callers use no member of it.
 */
public final class SealedTypeCompanion {
}
