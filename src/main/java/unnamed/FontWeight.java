/*
 * Holds a font weight that is checked on creation, so that weights compare, sort and hash by their
 * number.
 */
package unnamed;

/** A font weight from 1 to 1000; Normal is 400 and Bold 700. */
public final class FontWeight implements Comparable<FontWeight> {
    public static final FontWeight Normal = new FontWeight(400);
    public static final FontWeight Bold = new FontWeight(700);
    public final int weight;

    public FontWeight(int weight) {
        // Both bounds are inclusive: 1 and 1000 pass, while 0 or 1001 throws, so every instance
        // holds a weight in range.
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    @Override
    public int compareTo(FontWeight other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        // Equal weights give equal hashes because the hash is the weight itself.
        return weight;
    }
}
