package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Where suggestions come from, and the query they are filtered by (currentState().query). */
public class SuggestionSource {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new Query(""));

    public Query currentState() {
        return (Query) state.getValue();
    }

    /** The search state: the text typed so far. */
    public static final class Query {
        public final String query;

        public Query(String query) {
            this.query = query;
        }
    }
}
