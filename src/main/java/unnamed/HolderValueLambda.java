package unnamed;

import androidx.sqlite.SQLiteStatement;

/**
 * The update half of PageLoader's upsert adapter (its pageCache): rewrites the photo_widget_order
 * row with the same widgetId and photoIndex as the given PhotoWidgetOrder.
 */
public final class HolderValueLambda extends UpdateAdapter {
    public final byte kind;

    public HolderValueLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return "UPDATE `photo_widget_order` SET `widgetId` = ?,`photoIndex` = ?,`photoId` = ? WHERE `widgetId` = ? AND `photoIndex` = ?";
    }

    @Override
    protected void bind(SQLiteStatement statement, Object entity) {
        PhotoWidgetOrder order = (PhotoWidgetOrder) entity;
        statement.bindLong(1, order.widgetId);
        statement.bindLong(2, order.photoIndex);
        statement.bindText(3, order.photoId);
        statement.bindLong(4, order.widgetId);
        statement.bindLong(5, order.photoIndex);
    }
}
