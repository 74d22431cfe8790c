/*
 * Static helper that drops a RenderNode's display list via discardDisplayList.
 */
package unnamed;

import android.view.RenderNode;

public abstract class RenderNodeCompat {
    public static void discard(RenderNode renderNode) {
        renderNode.discardDisplayList();
    }
}
