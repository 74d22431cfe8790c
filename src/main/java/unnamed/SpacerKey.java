/*
 * Size key identified only by its JsonNullConstant: ZERO gives SizeKey 2 and other types 1, SPACE
 * alone adds Integer 2, and equals and hashCode compare type alone.
 */
package unnamed;

public final class SpacerKey extends SizeKey {
    public final JsonNullConstant type;

    public SpacerKey(JsonNullConstant jsonNullConstant) {
        super(SizeField.INSTANCE, jsonNullConstant == JsonNullConstant.ZERO ? 2 : 1, jsonNullConstant == JsonNullConstant.SPACE ? Integer.valueOf(2) : null);
        this.type = jsonNullConstant;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof SpacerKey && ((SpacerKey) o).type == this.type;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }
}
