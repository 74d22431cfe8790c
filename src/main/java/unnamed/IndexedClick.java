package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A click on a list item: hands the item's widget id to the click handler. */
public final class IndexedClick implements Invoker {
    public final Function1 onClick;
    public final int widgetId;

    public IndexedClick(Function1 onClick, int widgetId) {
        this.onClick = onClick;
        this.widgetId = widgetId;
    }

    @Override
    public Object invoke() {
        this.onClick.invoke(Integer.valueOf(this.widgetId));
        return Unit.INSTANCE;
    }
}
