package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The extra options being set on an image loader builder: option key to value, in aux. */
public final class ax0 {
    public final Map aux = new LinkedHashMap();
}
