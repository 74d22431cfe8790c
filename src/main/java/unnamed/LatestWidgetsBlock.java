package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The latest-value step of the widget list (run by transformLatest): from the pair of widget ids
 * and widget states, emits the list of widgets, each id paired with its state (whether it is placed;
 * null when the states do not know it), in the order of the ids.
 */
public final class LatestWidgetsBlock implements Function3 {
    public final byte tag;
    public final Continuation completion;
    public final WidgetViewModel viewModel;

    public LatestWidgetsBlock(byte tag, Continuation completion, WidgetViewModel viewModel) {
        this.tag = tag;
        this.completion = completion;
        this.viewModel = viewModel;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object collector, Object value, Object continuation) {
        Pair pair = (Pair) value;
        List ids = (List) pair.getFirst();
        Map states = (Map) pair.getSecond();
        List widgets = new ArrayList(ids.size());
        for (Object id : ids) {
            widgets.add(new Pair(id, states.get(id)));
        }
        // Emitting is the last step, so its result (or its suspension) is this step's.
        return ((FlowCollector) collector).emit(widgets, (Continuation) continuation);
    }
}
