/*
 * Value-less marker type: every instance equals every other, all share hash code 1, and each
 * prints as "Assertive".
 */
package unnamed;

public final class AssertiveMarker {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof AssertiveMarker;
    }

    @Override
    public final int hashCode() {
        return 1;
    }

    @Override
    public final String toString() {
        return "Assertive";
    }
}
