/*
 * Immutable pair of two InsetValues, first and second, with no behavior of its own.
 */
package unnamed;

public final class InsetsPair {
    public final InsetValues first;
    public final InsetValues second;

    public InsetsPair(InsetValues first, InsetValues second) {
        this.first = first;
        this.second = second;
    }
}
