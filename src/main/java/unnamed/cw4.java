package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Collection helpers: cOm4 freezes a map. */
public final class cw4 {
    private cw4() {
    }

    /** Returns an unmodifiable copy of the map, in its iteration order; later puts on the map do not show. */
    public static Map cOm4(Map map) {
        return Collections.unmodifiableMap(new LinkedHashMap(map));
    }

    /**
     * The modifier drawing its content in a layer of its own (graphicsLayer); the scale, alpha and
     * translation arguments, shape and clip are the caller's and left at the layer's defaults (mask).
     */
    public static androidx.compose.ui.Modifier cOm3(androidx.compose.ui.Modifier modifier, float first, float second,
            Object shape, boolean clip, int mask) {
        return androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, scope -> kotlin.Unit.INSTANCE);
    }
}
