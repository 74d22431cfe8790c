package unnamed;

import kotlinx.coroutines.flow.Flow;

/** The flow of one widget's stored state. */
public interface WidgetFlow extends Flow {
}
