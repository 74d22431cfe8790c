package unnamed;

/**
 * Builds a time-of-day format.
 */
public final class TimeShapeBuilder extends ShapeFormatBuilder {
    public TimeShapeBuilder(StructureBuilder structure) {
        super(structure);
    }
}
