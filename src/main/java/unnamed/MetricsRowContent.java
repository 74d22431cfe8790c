/*
 * Holds every argument for one BitmapUtil.renderMetricsRow call and replays them when invoked with
 * an ActionContext, so the row can be rendered again with the same inputs. Only the context comes
 * from the call itself.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;

public final class MetricsRowContent implements SuspendFunction2 {

    public final float width;
    public final StyleSpec style;
    public final RowData data;
    public final Action layout;
    public final float height;
    public final boolean enabled;
    public final Shape shape;
    public final long startTime;
    public final long endTime;
    public final float alpha;
    public final ColorValue2 content;
    public final SuspendFunction2 child;
    public final ColorValue2 footer;
    public final int count;
    public final int index;

    public MetricsRowContent(final float width, final StyleSpec style, final RowData data, final Action layout, final float height, final boolean enabled, final Shape shape, final long startTime, final long endTime, final float alpha, final ColorValue2 content, final SuspendFunction2 child, final ColorValue2 footer, final int count, final int index) {
        this.width = width;
        this.style = style;
        this.data = data;
        this.layout = layout;
        this.height = height;
        this.enabled = enabled;
        this.shape = shape;
        this.startTime = startTime;
        this.endTime = endTime;
        this.alpha = alpha;
        this.content = content;
        this.child = child;
        this.footer = footer;
        this.count = count;
        this.index = index;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ActionContext actionContext = (ActionContext) o;
        ((Number) o2).intValue();
        // Bit 0 of count is forced on before updateChangedFlags, while index is passed through as
        // it is. Both results are the last two arguments to renderMetricsRow.
        final int updatedCount = CursorUtils.updateChangedFlags(this.count | 0x1);
        final int updatedIndex = CursorUtils.updateChangedFlags(this.index);
        BitmapUtil.renderMetricsRow(this.width, this.style, this.data, this.layout, this.height, this.enabled, this.shape, this.startTime, this.endTime, this.alpha, this.content, this.child, this.footer, actionContext, updatedCount, updatedIndex);
        return Unit.INSTANCE;
    }
}
