/*
 * Declares a final subclass of gu4 that adds no members or overrides.
 */
package unnamed;

public final class EmptyDelegate extends gu4 {
}
