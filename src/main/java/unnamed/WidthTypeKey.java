/*
 * SizeKey for the primary numeric field whose parent arguments come from the width type: ZERO maps
 * to 2 and anything else to 1, and only SPACE adds the value 2, otherwise null.
 */
package unnamed;

public final class WidthTypeKey extends SizeKey {
    public final JsonNullConstant widthType;

    public WidthTypeKey(JsonNullConstant jsonNullConstant) {
        super(NumericFields.primary, jsonNullConstant == JsonNullConstant.ZERO ? 2 : 1, jsonNullConstant == JsonNullConstant.SPACE ? Integer.valueOf(2) : null);
        this.widthType = jsonNullConstant;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashing use only widthType and ignore the values passed to the parent.
        if (obj instanceof WidthTypeKey) {
            JsonNullConstant jsonNullConstant = ((WidthTypeKey) obj).widthType;
            if (this.widthType == jsonNullConstant) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.widthType.hashCode();
    }
}
