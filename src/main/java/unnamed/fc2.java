package unnamed;

import java.util.LinkedHashSet;

/** A set of watched objects in insertion order; aux adds one. */
public final class fc2 extends LinkedHashSet {
    public fc2() {
    }

    public void aux(Object element) {
        add(element);
    }
}
