/*
 * Appends each value handed to add to a public list, in call order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects values.
 */
public final class Holder23 {
    public final List values = new ArrayList();

    public void add(Object value) {
        values.add(value);
    }
}
