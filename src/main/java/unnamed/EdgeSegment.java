/*
 * A kx0 built from a list, whose toString always returns "Edge".
 */
package unnamed;

import java.util.List;

public final class EdgeSegment extends kx0 {
    @Override
    public final String toString() {
        return "Edge";
    }

    public EdgeSegment(List list) {
        super(list);
    }
}
