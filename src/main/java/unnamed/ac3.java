package unnamed;

/**
 * A rectangle in floats (Compose's Rect): aux left, Aux top, aUx right, AUx bottom. auX is the
 * empty rectangle at the origin.
 */
public final class ac3 {
    /** The rectangle with all four edges at zero. */
    public static final ac3 auX = new ac3(0.0f, 0.0f, 0.0f, 0.0f);

    public final float aux;
    public final float Aux;
    public final float aUx;
    public final float AUx;

    public ac3(float left, float top, float right, float bottom) {
        this.aux = left;
        this.Aux = top;
        this.aUx = right;
        this.AUx = bottom;
    }

    /**
     * A copy of rect with two of its edges replaced (copy with defaults): each set bit of mask (bit 0
     * left, 1 top, 2 right, 3 bottom) keeps that edge of rect; first and second fill the other edges in
     * that order.
     */
    public static ac3 Aux(ac3 rect, float first, float second, int mask) {
        float[] edges = {rect.aux, rect.Aux, rect.aUx, rect.AUx};
        float[] given = {first, second};
        int next = 0;
        for (int index = 0; index < 4 && next < 2; index++) {
            if ((mask & (1 << index)) == 0) {
                edges[index] = given[next++];
            }
        }
        return new ac3(edges[0], edges[1], edges[2], edges[3]);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ac3)) {
            return false;
        }
        ac3 rect = (ac3) other;
        return Float.compare(aux, rect.aux) == 0 && Float.compare(Aux, rect.Aux) == 0
                && Float.compare(aUx, rect.aUx) == 0 && Float.compare(AUx, rect.AUx) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(aux) * 31 + Float.hashCode(Aux)) * 31 + Float.hashCode(aUx)) * 31 + Float.hashCode(AUx);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + aux + ", " + Aux + ", " + aUx + ", " + AUx + ")";
    }
}
