/*
 * A view over an eq2's values. Its size comes from the coN field, membership from containsValue,
 * and iteration starts at the COn root.
 */
package unnamed;

import java.util.Iterator;

public final class ValueCollection extends lpt8 {
    public final eq2 backingMap;

    public ValueCollection(eq2 backingMap) {
        this.backingMap = backingMap;
    }

    @Override
    public final int aux() {
        return this.backingMap.coN;
    }

    @Override
    public final boolean contains(Object value) {

        return backingMap.containsValue(value);
    }

    @Override
    public final Iterator iterator() {
        ph4 root = backingMap.COn;
        // Eight rh4 entries of kind 2 are made for every call, so each iterator gets its own
        // array.
        qh4[] tileGroups = new qh4[8];
        for (int i = 0; i < 8; i++) {
            tileGroups[i] = new rh4((byte) 2);
        }

        return new TileGroup(root, tileGroups);
    }
}
