/*
 * Holds a time-of-day format as its list of structure elements, returned as given and printed
 * after the class name.
 */
package unnamed;

import java.util.List;

/**
 * A time-of-day format, made of its structure's elements.
 */
public final class TimeShapeObject implements ShapeFormat {
    public final List structure;

    public TimeShapeObject(List structure) {
        this.structure = structure;
    }

    @Override
    public List getStructure() {
        return structure;
    }

    @Override
    public String toString() {
        return "TimeShapeObject" + structure;
    }
}
