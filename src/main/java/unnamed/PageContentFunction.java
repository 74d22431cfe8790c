package unnamed;

import java.io.File;
import java.util.List;

import kotlin.Unit;

/**
 * The row of a lazy list's item (type 2), a lambda of the item scope, index, composer and changed: a
 * list item headed by the element's name (a file's name, a backup entry's row text, else its text) that hands the element to
 * {@code onItemClick} when clicked.
 */
public final class PageContentFunction implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final ValueFunction onItemClick;
    public final byte type;

    public PageContentFunction(List items, ValueFunction onItemClick, byte type) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.type = type;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        ActionContext context = (ActionContext) composer;
        final Object item = items.get((Integer) index);
        String headline = item instanceof File ? ((File) item).getName()
                : item instanceof WidgetBackup ? BackupRestorer.rowText((WidgetBackup) item, context) : String.valueOf(item);
        Action onClick = new Action() {
            @Override
            public Object invoke() {
                onItemClick.invoke(item);
                return Unit.INSTANCE;
            }
        };
        ListItems.item(headline, CharUtilsKt.clickable(SizeModifiers.fillWidth(NoopModifier.INSTANCE, 1.0F), false, null, new SemanticRole(0), onClick, 11),
                null, null, null, null, null, null, context, 0, 188);
        return Unit.INSTANCE;
    }
}
