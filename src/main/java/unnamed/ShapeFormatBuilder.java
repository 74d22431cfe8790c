package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a date-time format from its structure; build returns the structure's elements.
 */
public abstract class ShapeFormatBuilder {
    public final StructureBuilder structure;

    protected ShapeFormatBuilder(StructureBuilder structure) {
        this.structure = structure;
    }

    public List build() {
        return new ArrayList(structure.elements);
    }
}
