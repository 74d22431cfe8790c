package unnamed;

/**
 * One result that a ResultHolder holds.
 */
public interface ResultEntry {
}
