/*
 * Holds a float pair treated as a range. Any pair whose aux is not at most Aux, NaN included,
 * counts as one empty value for equals and hashCode.
 */
package unnamed;

public final class l10 {
    public final float aux;
    public final float Aux;

    public l10(float start, float endInclusive) {
        this.aux = start;
        this.Aux = endInclusive;
    }

    public static boolean AUx(Comparable first, Comparable second) {
        return ((Number) first).floatValue() <= ((Number) second).floatValue();
    }

    public final Comparable Aux() {
        return aux;
    }

    /**
     * This is true for l10(2, 1), or when either end is NaN, since any comparison with NaN is
     * false.
     */
    public final boolean aUx() {
        return !(aux <= Aux);
    }

    public final Comparable aux() {
        return Aux;
    }

    @Override
    public final boolean equals(Object obj) {
        // l10(2, 1) equals l10(5, 0), while non-empty pairs must match at both ends.
        return (obj instanceof l10) && ((aUx() && ((l10) obj).aUx()) || (this.aux == ((l10) obj).aux && this.Aux == ((l10) obj).Aux));
    }

    @Override
    public final int hashCode() {
        if (aUx()) {
            return -1;
        }
        return (Float.hashCode(this.aux) * 31) + Float.hashCode(this.Aux);
    }

    @Override
    public final String toString() {
        return this.aux + ".." + this.Aux;
    }
}
