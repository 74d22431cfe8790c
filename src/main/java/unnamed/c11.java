package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow of one part of each value of upstream, chosen by tag. Tag 1 reads, from each settings
 * state, whether transparent widgets are highlighted.
 */
public final class c11 implements Flow {
    public final Flow upstream;
    public final byte tag;

    public c11(Flow upstream, byte tag) {
        this.upstream = upstream;
        this.tag = tag;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object collect(FlowCollector collector, Continuation continuation) {
        return upstream.collect((value, next) -> collector.emit(((SettingsState) value).highlightTransparentWidgets, next), continuation);
    }
}
