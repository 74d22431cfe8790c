package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The widget worker's suspend step over a widget's photos, re-entered by its frame PhotoWidgetContinuation.
 */
public interface PhotoWidgetWorker {

    /** Runs or continues the step; returns its result or COROUTINE_SUSPENDED. */
    Object runStep(int index, Continuation continuation, Object argument);
}
