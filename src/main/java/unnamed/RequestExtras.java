package unnamed;

import java.util.Map;

/** The extras of an image request, keyed by ExtraKey. */
public class RequestExtras {
    public final Map map;

    public RequestExtras(Map map) {
        this.map = map;
    }
}
