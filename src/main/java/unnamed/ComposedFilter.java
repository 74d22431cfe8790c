/*
 * Chains two h92 values into one. apply passes an accumulator through the first value and then the
 * second, and matches needs both to match. Equality, hashing and the text form all follow the pair
 * in order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ComposedFilter implements h92 {
    public final h92 first;

    public final h92 second;

    public ComposedFilter(h92 first, h92 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object apply(SuspendFunction2 lambda, Object initialAccValue) {
        Object accumulated = this.first.apply(lambda, initialAccValue);
        // The first part's result becomes the second part's starting value, so swapping the pair
        // changes what a fold produces.
        return this.second.apply(lambda, accumulated);
    }

    @Override
    public boolean matches(ValueFunction predicate) {
        return this.first.matches(predicate) && this.second.matches(predicate);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ComposedFilter)) {
            return false;
        } else {
            ComposedFilter otherCombined = (ComposedFilter) other;
            return this.first.equals(otherCombined.first)
                    && Intrinsics.areEqual(this.second, otherCombined.second);
        }
    }

    @Override
    public int hashCode() {
        return this.first.hashCode() + 31 * this.second.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder().append("[");
        // The fold's result is cast back to StringBuilder, so the fold must end with a
        // StringBuilder, normally the bracketed builder it was given.
        return ((StringBuilder) this.apply(new FoldOperations((byte) 8), stringBuilder)).append("]").toString();
    }
}
