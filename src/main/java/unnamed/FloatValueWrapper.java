/*
 * Wraps a `d61` function as a float source: `aux` invokes the function on every call and converts
 * its `Number` result to a float, so the value is never cached. Equality and hashing go by the
 * wrapped `d61` alone. `equals` accepts only objects that implement both `lz0` and `b71`, and
 * compares their `Aux()` holder with it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FloatValueWrapper implements lz0, b71 {
    public final d61 value;

    public FloatValueWrapper(d61 value) {
        this.value = value;
    }

    @Override
    public final a71 Aux() {
        return this.value;
    }

    @Override
    public final float aux() {
        return ((Number) this.value.invoke()).floatValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof lz0) || !(other instanceof b71)) {
            return false;
        }
        a71 holder = ((b71) other).Aux();
        return Intrinsics.areEqual(this.value, holder);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    /** The value the held function produces now (the same as aux()); ActionDispatch reads it. */
    public final float getValue() {
        return aux();
    }
}
