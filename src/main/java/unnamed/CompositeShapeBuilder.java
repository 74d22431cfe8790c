package unnamed;

import java.util.List;

/**
 * Builds a date-and-time format: a date format's structure, then what comes between, then a time
 * format's structure.
 */
public final class CompositeShapeBuilder extends ShapeFormatBuilder {
    public CompositeShapeBuilder(StructureBuilder structure) {
        super(structure);
    }

    public void appendDate(List dateStructure) {
        structure.elements.addAll(dateStructure);
    }

    public void appendTime(List timeStructure) {
        structure.elements.addAll(timeStructure);
    }
}
