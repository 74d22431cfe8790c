package unnamed;

import java.util.List;

/**
 * The annotations of an object's serial descriptor.
 */
public final class Holder9 {
    public final List list;

    public Holder9(List list) {
        this.list = list;
    }
}
