/*
 * Declares a final class implementing qj3 with no members of its own.
 */
package unnamed;

public final class NoOpPolicy implements qj3 {
}
