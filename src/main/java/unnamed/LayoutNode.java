/*
 * Layout node that measures its single child with the incoming constraints and reports the child's
 * own size, centering it and handing placement to a DispatchAction. The constructor fills its
 * config with default size, placement, weight 1 and padding, and reset drops the cached
 * lastResult.
 */
package unnamed;

public final class LayoutNode extends BaseView implements IntrinsicMeasurePolicy {
    public ValueFunction source;
    public final NodeConfig config;
    public final SwitchTask updater;
    public BlurEffectProvider lastResult;

    public LayoutNode(ValueFunction source) {
        this.source = source;
        NodeConfig config = new NodeConfig();
        config.sizeSpec = ContextUtils.DEFAULT_SIZE;
        config.placement = Placements.DEFAULT;
        config.weight = 1.0F;
        config.padding = HiInitializer.create();
        this.config = config;
        this.updater = new SwitchTask(this, (byte) 14);
    }

    @Override
    public final Bindable measure(MeasureScope scope, Measurable measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        DispatchAction lambda = new DispatchAction(placeable, this, (byte) 13);
        // The layout is exactly the child's measured width and height.
        return scope.layout(width, height, Alignments.CENTER, lambda);
    }

    @Override
    public final void reset() {
        this.lastResult = null;
    }

    @Override
    public final boolean hasLookahead() {
        return false;
    }
}
