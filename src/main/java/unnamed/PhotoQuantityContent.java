/*
 * Fills a lazy list scope with one header item followed by one item per photo. The header is keyed
 * photo-quantity and renders from the scope and the photo list. Each photo item takes its key and
 * content type from lambdas over the same photo list and renders a PhotoQuantityItem built from
 * all the captured settings. The number of photo items is the photo list's size when invoke runs.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;

public final class PhotoQuantityContent implements ValueFunction {

    public final PhotoList photos;
    public final PhotoSource2 scope;
    public final ListNavigator strings;
    public final AspectRatio theme;
    public final String title;
    public final int maxCount;
    public final boolean selectable;
    public final Callback padding;
    public final ValueFunction leading;
    public final ValueFunction trailing;
    public final boolean multiSelect;
    public final Map labels;
    public final ValueFunction header;
    public final ValueFunction item;

    public PhotoQuantityContent(final PhotoList photos, final PhotoSource2 scope, final ListNavigator strings, final AspectRatio theme, final String title, final int maxCount, final boolean selectable, final Callback padding, final ValueFunction leading, final ValueFunction trailing, final boolean multiSelect, final Map labels, final ValueFunction header, final ValueFunction item) {
        this.photos = photos;
        this.scope = scope;
        this.strings = strings;
        this.theme = theme;
        this.title = title;
        this.maxCount = maxCount;
        this.selectable = selectable;
        this.padding = padding;
        this.leading = leading;
        this.trailing = trailing;
        this.multiSelect = multiSelect;
        this.labels = labels;
        this.header = header;
        this.item = item;
    }

    @Override
    public final Object invoke(final Object o) {
        final ListScope listScope = (ListScope) o;
        listScope.getClass();
        final TypedLambda headerType = new TypedLambda((byte) 16);
        ListScope.item(listScope, "photo-quantity", headerType, new ColorValue2(-1259400499, true, new PairLambda(this.scope, this.photos, (byte) 9)));
        final TypedLambda keyFactory = new TypedLambda((byte) 17);
        final TypedLambda typeFactory = new TypedLambda((byte) 18);
        // Key and type for each index are computed from this same list, which keeps them aligned
        // with the item content that reads it.
        final PhotoList photos = this.photos;
        final int size = photos.size();
        final KeyedLambda itemKey = new KeyedLambda(keyFactory, photos, (byte) 7);
        final TypedItemLambda itemType = new TypedItemLambda(typeFactory, photos, (byte) 16);
        final ListNavigator strings = this.strings;
        final AspectRatio theme = this.theme;
        final String title = this.title;
        final int maxCount = this.maxCount;
        final boolean selectable = this.selectable;
        final Callback callback = this.padding;
        final ValueFunction leading = this.leading;
        final ValueFunction trailing = this.trailing;
        final boolean multiSelect = this.multiSelect;
        final Map labels = this.labels;
        final ValueFunction header = this.header;
        final ValueFunction item = this.item;
        // The photo list is passed twice to PhotoQuantityItem, along with every other captured
        // setting.
        listScope.items(size, itemKey, itemType, new ColorValue2(-1117249557, true, new PhotoQuantityItem(photos, strings, theme, title, maxCount, selectable, callback, leading, trailing, multiSelect, labels, header, item, photos)));
        return Unit.INSTANCE;
    }
}
