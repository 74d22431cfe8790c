package unnamed;

/**
 * How a hit test walks one kind of node: whether a node type takes part (isSupported), whether a
 * node's children may be hit (isAllowed), and the child hit test itself (drawTimeline).
 */
public interface HitTestStrategy {
    boolean isSupported(HitResult layerDependencies, LayoutItem layerLayout);

    boolean isAllowed(LayoutItem layerLayout);

    void drawTimeline(LayoutItem layerLayout, long position, HitResult result, int pointerType, boolean isInLayer);
}
