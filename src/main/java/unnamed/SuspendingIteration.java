/*
 * Continuation frame for WidgetSink.emit; its fields keep the list, iterators, key, index and
 * collected results between suspensions. nUL stores the resumed result, sets the sign bit of
 * label, and calls emit again with this frame.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SuspendingIteration extends ka0 {
    public List items;
    public int label;
    public long offset;
    public Object result;
    public Iterator nestedIterator;
    public ArrayList collected;
    public String key;
    public int index;
    public Iterator iterator;
    public final WidgetSink stateMachine;

    public SuspendingIteration(WidgetSink stateMachine, ka0 continuation) {
        super(continuation);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object nUL(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return stateMachine.emit(null, this);
    }
}
