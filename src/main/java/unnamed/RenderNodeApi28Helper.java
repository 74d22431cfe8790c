package unnamed;

import android.view.RenderNode;

/** The shadow colour accessors of a render node (ARGB ints), which exist from API 28 only. */
public final class RenderNodeApi28Helper {
    private RenderNodeApi28Helper() {
    }

    public static int getSpotShadowColor(RenderNode renderNode) {
        return renderNode.getSpotShadowColor();
    }

    public static void setSpotShadowColor(RenderNode renderNode, int color) {
        renderNode.setSpotShadowColor(color);
    }

    public static int getAmbientShadowColor(RenderNode renderNode) {
        return renderNode.getAmbientShadowColor();
    }

    public static void setAmbientShadowColor(RenderNode renderNode, int color) {
        renderNode.setAmbientShadowColor(color);
    }
}
