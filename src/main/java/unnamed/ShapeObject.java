/*
 * Wraps a ShapeFormat's element list, stored as given and returned by getStructure, so later
 * changes to that list show through.
 */
package unnamed;

import java.util.List;

/**
 * A date format, made of its structure's elements.
 */
public final class ShapeObject implements ShapeFormat {
    public final List structure;

    public ShapeObject(List structure) {
        this.structure = structure;
    }

    @Override
    public List getStructure() {
        return structure;
    }

    @Override
    public String toString() {
        return "ShapeObject" + structure;
    }
}
