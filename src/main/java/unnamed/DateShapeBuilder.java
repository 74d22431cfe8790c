package unnamed;

/**
 * Builds a date format.
 */
public final class DateShapeBuilder extends ShapeFormatBuilder {
    public DateShapeBuilder(StructureBuilder structure) {
        super(structure);
    }
}
