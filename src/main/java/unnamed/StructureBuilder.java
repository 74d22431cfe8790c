package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the elements (BasicStructure) of a date-time format in order. The argument only
 * selects this plain form.
 */
public final class StructureBuilder {
    public final List elements = new ArrayList();

    public StructureBuilder(byte kind) {
    }

    public void add(Object element) {
        elements.add(element);
    }
}
