package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow collector that a suspended state machine keeps in a field between its resumptions.
 */
public interface Collector extends FlowCollector {
}
