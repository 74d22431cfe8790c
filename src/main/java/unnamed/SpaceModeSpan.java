/*
 * Size key whose constructor arguments are chosen from a JsonNullConstant mode. Equality and
 * hashing depend on the mode alone.
 */
package unnamed;

public final class SpaceModeSpan extends SizeKey {

    public final JsonNullConstant mode;

    public SpaceModeSpan(JsonNullConstant jsonNullConstant) {
        // Mode ZERO passes 2 as the first value and anything else passes 1. Mode SPACE passes 2 as
        // the second value and anything else passes null.
        super(FieldCatalog.field, jsonNullConstant == JsonNullConstant.ZERO ? 2 : 1, jsonNullConstant == JsonNullConstant.SPACE ? 2 : null);
        this.mode = jsonNullConstant;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SpaceModeSpan) {
            // Only the mode is compared, so two spans with equal modes are equal whatever the
            // superclass holds.
            return this.mode == ((SpaceModeSpan) obj).mode;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.mode.hashCode();
    }
}
