package unnamed;

import java.util.List;

/**
 * A copy of a list of items, handed to a callback.
 */
public final class Holder18 {
    public final List items;

    public Holder18(List items) {
        this.items = items;
    }
}
