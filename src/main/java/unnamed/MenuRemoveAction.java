/*
 * Two-argument callback for a widget's remove menu entry, with behaviour chosen by mode. Mode 0
 * hands the widget id to WidgetRemover.remove along with the context. Any other mode asks the
 * context whether removal is allowed, then either shows a message with a trash icon and the remove
 * label or clears the slot.
 */
package unnamed;

import com.fibelatti.photowidget.R;
import kotlin.Unit;

public final class MenuRemoveAction implements SuspendFunction2 {
    public final long widgetId;
    public final byte mode;

    /**
     * Selects mode 1, the branch that checks canRemove.
     */
    public MenuRemoveAction(long widgetId) {
        this.mode = (byte) 1;
        this.widgetId = widgetId;
    }

    /**
     * Selects mode 0, the direct removal branch, and does not store the int argument.
     */
    public MenuRemoveAction(int mode, long widgetId) {
        this.mode = 0;
        this.widgetId = widgetId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte byte1 = mode;
        Unit unit = Unit.INSTANCE;
        Object obj3 = obj;
        Object obj4 = obj2;

        switch (byte1) {
            case 0 -> {
                ActionContext context = (ActionContext) obj;
                int index = CursorUtils.offsetFor(1);

                WidgetRemover.remove(widgetId, context, index);
            }
            default -> {
                ActionContext actionContext = (ActionContext) obj3;
                int slotParam = ((Integer) obj4).intValue();
                // Only the low two bits matter: slotParam 2 gives false, while 0, 1 and 3 give
                // true, and bit 0 alone is passed as the first canRemove argument.
                boolean multipleSlotsInvolved = (slotParam & 3) != 2;

                if (actionContext.canRemove(slotParam & 1, multipleSlotsInvolved)) {
                    String displayText =
                            PhotoWidgetComposables.getStringResource(R.string.photo_widget_configure_menu_remove, actionContext);

                    IconKt.showMessage(DrawUtils.getTrashIcon(), displayText,
                            null, widgetId, actionContext, 0, 4);
                } else {
                    actionContext.clearSlot();
                }
            }
        }

        return unit;
    }
}
