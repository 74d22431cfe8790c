package unnamed;

/**
 * Companion of IsoDate; it holds no state and callers use no member of it.
 */
public final class IsoDateCompanion {
}
