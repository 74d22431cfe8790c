package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A click on a widget card: hands the widget's id and its draft to the select handler. */
public final class WidgetClick implements Invoker {
    public final Function2 onSelect;
    public final int widgetId;
    public final Object draft;

    public WidgetClick(Function2 onSelect, int widgetId, Object draft) {
        this.onSelect = onSelect;
        this.widgetId = widgetId;
        this.draft = draft;
    }

    @Override
    public Object invoke() {
        this.onSelect.invoke(Integer.valueOf(this.widgetId), this.draft);
        return Unit.INSTANCE;
    }
}
