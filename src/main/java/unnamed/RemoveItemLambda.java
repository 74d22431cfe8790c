/*
 * Composes a column body showing the widget model's cached list without the entries whose first
 * value equals itemIndex. The model's cached flow is collected into state, a listener keyed on the
 * model is remembered and launched as an effect, and the filtered list and a selection callback
 * are cached in remembered slots and passed to the item list composable.
 */
package unnamed;

import androidx.compose.runtime.State;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class RemoveItemLambda implements TriFunction {
    public final WidgetViewModel context;
    public final int itemIndex;
    public final ValueFunction onSelect;
    public final ResultCallback2 onDismiss;

    public RemoveItemLambda(WidgetViewModel widgetViewModel, int i, ValueFunction valueFunction, ResultCallback2 resultCallback2) {
        this.context = widgetViewModel;
        this.itemIndex = i;
        this.onSelect = valueFunction;
        this.onDismiss = resultCallback2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnReceiver fill = (ColumnReceiver) obj;
        ActionContext columnScope = (ActionContext) obj2;
        int intValue = ((Number) obj3).intValue();
        fill.getClass();
        // The body runs only when the composer allows it from the flag bits; otherwise the group
        // is skipped.
        if (columnScope.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            WidgetViewModel widgetViewModel = context;
            State cachedState = FlowStates.collect(widgetViewModel.cachedState, columnScope);
            boolean modelChanged = columnScope.changedInstance(widgetViewModel);
            Object remembered = columnScope.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            // The listener is rebuilt when the model instance changes, or on the first run, when
            // the slot still holds the empty marker.
            if (modelChanged || remembered == empty) {
                remembered = new Listener(widgetViewModel, (byte) 26);
                columnScope.updateRememberedValue(remembered);
            }
            Action action = (Action) remembered;
            ArrowIcons.launchEffect(widgetViewModel, action, columnScope);
            List list = (List) cachedState.getValue();
            int i = itemIndex;
            // The non-short-circuit | makes both change checks run every time. The filter is
            // rebuilt when the list or itemIndex changes: with first values 0, 1, 2 and itemIndex
            // 1 the cached list keeps 0 and 2, and with no match it is a copy of the whole list.
            boolean listChanged = columnScope.changed(list) | columnScope.changedInt(i);
            Object rememberedList = columnScope.rememberedValue();
            if (listChanged || rememberedList == empty) {
                Iterable iterable = (Iterable) cachedState.getValue();
                ArrayList arrayList = new ArrayList();
                for (Object obj4 : iterable) {
                    LicenseEntry indexedLocale = (LicenseEntry) obj4;
                    if (((Number) indexedLocale.first).intValue() != i) {
                        arrayList.add(obj4);
                    }
                }
                columnScope.updateRememberedValue(arrayList);
                rememberedList = arrayList;
            }
            List list2 = (List) rememberedList;
            ValueFunction valueFunction = onSelect;
            // The selection callback is rebuilt when either onSelect or onDismiss changes.
            boolean callbacksChanged = columnScope.changed(valueFunction) | columnScope.changed(onDismiss);
            Object rememberedCallback = columnScope.rememberedValue();
            if (callbacksChanged || rememberedCallback == empty) {
                rememberedCallback = new SelectionCallback(valueFunction, onDismiss, (byte) 3);
                columnScope.updateRememberedValue(rememberedCallback);
            }
            ValueFunction valueFunction2 = (ValueFunction) rememberedCallback;
            TimeUtils.itemList(list2, valueFunction2, columnScope, 0);
        } else {
            columnScope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
