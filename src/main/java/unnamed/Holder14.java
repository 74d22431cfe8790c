package unnamed;

import java.util.List;

/**
 * A screen state's pending messages, oldest first.
 */
public final class Holder14 {
    public final List messages;

    public Holder14(List messages) {
        this.messages = messages;
    }
}
