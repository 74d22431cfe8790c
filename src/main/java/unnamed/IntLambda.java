package unnamed;

/**
 * A function over an int argument fixed at construction. Kind 9 asks the focus target it is given to
 * take focus from that direction and returns whether it did. Kind 7 deletes the photo_widget_order rows
 * of the widget whose id it holds, on the database connection it is given (PageLoader.loadPage).
 */
public final class IntLambda implements ValueFunction {
    public final int value;
    public final byte kind;

    public IntLambda(int value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target) {
        if (this.kind == 7) {
            // Kind 7 is PageLoader's statement: deletes the photo_widget_order rows of widget value.
            androidx.sqlite.SQLiteStatement statement = ((androidx.sqlite.SQLiteConnection) target).prepare("delete from photo_widget_order where widgetId = ?");
            try {
                statement.bindLong(1, this.value);
                statement.step();
            } finally {
                statement.close();
            }
            return kotlin.Unit.INSTANCE;
        }
        return ((FocusTargetNode) target).requestFocus(this.value);
    }
}
