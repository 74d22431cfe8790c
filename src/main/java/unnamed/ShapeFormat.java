package unnamed;

import java.util.List;

/**
 * A date-time format: the ordered elements (BasicStructure) it writes and reads.
 */
public interface ShapeFormat {
    List getStructure();
}
