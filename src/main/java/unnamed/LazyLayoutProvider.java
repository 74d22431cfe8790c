/*
 * Measures list items by index for a lazy layout. For each index it reads the item's key and
 * content type from the items source and measures its placeables under the given constraints. It
 * then wraps them, with the stored alignments, layout direction, spacing, seed and animator, into
 * a MeasuredItem. The constructor also derives a bounds constraint from the incoming constraints.
 */
package unnamed;

import java.util.List;

public final class LazyLayoutProvider extends ItemMeasurerBase
{
    public final boolean reverse;
    public final LayoutScope density;
    public final int itemCount;
    public final int spacing;
    public final androidx.compose.ui.Alignment.Horizontal horizontal;
    public final androidx.compose.ui.Alignment.Vertical vertical;
    public final int crossAxis;
    public final int mainAxis;
    public final long seed;
    public final ListScrollState itemsProvider;
    public final ItemsProvider itemsSource;
    public final LayoutScope nodes;
    public final long bounds;

    public LazyLayoutProvider(final long n, final boolean reverse, final ItemsProvider itemsSource, final LayoutScope i, final int itemCount, final int spacing, final androidx.compose.ui.Alignment.Horizontal horizontal, final androidx.compose.ui.Alignment.Vertical vertical, final int mainAxis, final int crossAxis, final long seed, final ListScrollState itemsProvider) {
        super((byte)1);
        this.reverse = reverse;
        this.density = i;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.crossAxis = mainAxis;
        this.mainAxis = crossAxis;
        this.seed = seed;
        this.itemsProvider = itemsProvider;
        this.itemsSource = itemsSource;
        this.nodes = i;
        int n2;
        // When reverse is true, only the width is bounded, by the incoming maximum width, and the
        // height is Integer.MAX_VALUE. Otherwise the width is unbounded and the height takes the
        // incoming maximum height. Both minimums are 0.
        if (reverse) {
            n2 = ConstraintsReader.getMaxWidth(n);
        }
        else {
            n2 = Integer.MAX_VALUE;
        }
        int n3;
        if (reverse) {
            n3 = Integer.MAX_VALUE;
        }
        else {
            n3 = ConstraintsReader.getMaxHeight(n);
        }
        this.bounds = ConstraintsUtil.createConstraints(0, n2, 0, n3, 5);
    }

    @Override
    public final MeasuredItemResult measure(final int i, final int n, final int n2, final long n3) {
        return this.createItemLayout(i, n3);
    }

    public final MeasuredItem createItemLayout(final int n, final long constraints) {
        final ItemsProvider itemsSource = this.itemsSource;
        final Object key = itemsSource.keyAt(n);
        final Object contentType = itemsSource.intervals.contentTypeAt(n);
        final List placeables = measurePlaceables(this.nodes, n, constraints);
        final int itemCount = this.itemCount;
        final LayoutScope density = this.density;
        int spacing;
        // The last item, index itemCount - 1, gets no trailing spacing. With itemCount 5, only
        // index 4 gets 0.
        if (n == itemCount - 1) {
            spacing = 0;
        }
        else {
            spacing = this.spacing;
        }
        return new MeasuredItem(n, placeables, this.reverse, this.horizontal, this.vertical, density.delegate.getLayoutDirection(), this.crossAxis, this.mainAxis, spacing, this.seed, key, contentType, this.itemsProvider.itemAnimator, constraints);
    }
}
