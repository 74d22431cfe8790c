package unnamed;

/**
 * Marks the static text and check helpers (TextHelpers); callers use no member of it.
 */
public interface HelperContract {
}
