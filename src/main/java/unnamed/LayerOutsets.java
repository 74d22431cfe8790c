/*
 * Singleton outset value whose four sides, left, top, right and bottom, are all fixed at zero. It
 * keeps the non-negative check, equality and text form of a general outsets type, but every
 * component is the literal 0.
 */
package unnamed;

public final class LayerOutsets {
    public static final LayerOutsets INSTANCE;

    static {
        LayerOutsets tp = new LayerOutsets();
        // Checks that each of the four sides is non-negative and reports the violation through
        // Require.fail before the shared instance is published.
        if (FloatCompare.compare(0.0F, 0.0F) < 0 || FloatCompare.compare(0.0F, 0.0F) < 0 || FloatCompare.compare(0.0F, 0.0F) < 0 || FloatCompare.compare(0.0F, 0.0F) < 0) {
            Require.fail("Layer outsets must be non-negative");
        }
        INSTANCE = tp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof LayerOutsets)) {
            return false;
        } else {
            // Any other LayerOutsets compares its fixed zero components, so all instances are
            // treated as one value.
            return FloatCompare.approxEquals(0.0F, 0.0F) && FloatCompare.approxEquals(0.0F, 0.0F) && FloatCompare.approxEquals(0.0F, 0.0F) && FloatCompare.approxEquals(0.0F, 0.0F);
        }
    }

    @Override
    public final int hashCode() {
        // A constant hash matches equals, which treats every instance as the same value.
        return 0;
    }

    @Override
    public final String toString() {
        // Each side is formatted with the same FloatCompare.toText helper that other float fields
        // use.
        String s1 = FloatCompare.toText(0.0F);
        String s2 = FloatCompare.toText(0.0F);
        String s3 = FloatCompare.toText(0.0F);
        String s4 = FloatCompare.toText(0.0F);
        StringBuilder sb = new StringBuilder();
        
        sb.append("LayerOutsets(left=");
        sb.append(s1);
        sb.append(", top=");
        sb.append(s2);
        sb.append(", right=");
        sb.append(s3);
        sb.append(", bottom=");
        sb.append(s4);
        sb.append(")");
        return sb.toString();
    }
}
