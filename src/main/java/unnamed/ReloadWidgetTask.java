package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Draws one widget again (launched from the view model's scope): its provider redraws it. */
public final class ReloadWidgetTask implements Function2 {
    public final WidgetViewModel viewModel;
    public final int widgetId;
    public final Object completion;
    public final byte tag;

    public ReloadWidgetTask(WidgetViewModel viewModel, int widgetId, Object completion, byte tag) {
        this.viewModel = viewModel;
        this.widgetId = widgetId;
        this.completion = completion;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.preferences.update(widgetId);
        return Unit.INSTANCE;
    }
}
