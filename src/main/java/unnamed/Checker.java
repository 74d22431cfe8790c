package unnamed;

/** A check that accepts every value: its function reference always answers true. */
public final class Checker {
}
