package unnamed;

import androidx.sqlite.SQLiteStatement;

/**
 * The insert half of PageLoader's upsert adapter (its pageCache): inserts one PhotoWidgetOrder row
 * into photo_widget_order. A unique conflict is left to the holder, which then updates the row.
 */
public final class HolderKeyLambda extends EntityAdapter {
    public final byte kind;

    public HolderKeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return "INSERT INTO `photo_widget_order` (`widgetId`,`photoIndex`,`photoId`) VALUES (?,?,?)";
    }

    @Override
    protected void bind(SQLiteStatement statement, Object entity) {
        PhotoWidgetOrder order = (PhotoWidgetOrder) entity;
        statement.bindLong(1, order.widgetId);
        statement.bindLong(2, order.photoIndex);
        statement.bindText(3, order.photoId);
    }
}
