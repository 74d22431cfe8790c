/*
 * An immutable pair compared by value, where either component may be null.
 */
package unnamed;

import java.io.Serializable;

/** A pair of two values, COn first and coN second. */
public final class jn2<A, B> implements Serializable {
    public final A COn;
    public final B coN;

    public jn2(A first, B second) {
        this.COn = first;
        this.coN = second;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals lets a null component match only null, and the raw cast ignores type
        // arguments.
        return other instanceof jn2 && java.util.Objects.equals(COn, ((jn2) other).COn) && java.util.Objects.equals(coN, ((jn2) other).coN);
    }

    @Override
    public int hashCode() {
        // For example, (null, null) hashes to 0 * 31 + 0 = 0.
        return java.util.Objects.hashCode(COn) * 31 + java.util.Objects.hashCode(coN);
    }

    @Override
    public String toString() {
        return "(" + COn + ", " + coN + ")";
    }
}
