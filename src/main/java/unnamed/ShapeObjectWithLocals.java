/*
 * Holds a date-and-time format's element list as given; getStructure returns that same list, and
 * toString puts the class name before the list's own text.
 */
package unnamed;

import java.util.List;

/**
 * A date-and-time format, made of its structure's elements.
 */
public final class ShapeObjectWithLocals implements ShapeFormat {
    public final List structure;

    public ShapeObjectWithLocals(List structure) {
        this.structure = structure;
    }

    @Override
    public List getStructure() {
        return structure;
    }

    @Override
    public String toString() {
        return "ShapeObjectWithLocals" + structure;
    }
}
