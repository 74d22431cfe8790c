/*
 * Cleanup action with two modes chosen by which constructor ran, both sharing the same four
 * fields. Mode 0 removes a subject from one set and, once no other set holds it, tells each
 * registered listener in reverse order; mode 1, while a pending flag is set, resumes a stored
 * delayed task on a coroutine scope, runs an action and clears the flag.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;
import java.util.RandomAccess;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;

public final class ObserverTask implements EffectCleanup {
    public final byte variant;
    public final Object primary;
    public final MutableState state;
    public final Object secondary;
    public final Object subject;

    public ObserverTask(Set set, Object obj, Set set2, MutableState stateHolder3) {
        this.variant = 0;
        this.primary = set;
        this.subject = obj;
        this.secondary = set2;
        this.state = stateHolder3;
    }

    @Override
    public final void dispose() {
        byte b = this.variant;
        final Object obj = this.subject;
        final MutableState stateHolder3 = this.state;
        Object obj2 = this.secondary;
        Object obj3 = this.primary;
        switch (b) {
            case 0:
                // Once no other set holds the subject, notify the listeners in reverse order
                boolean remove = ((Set) obj3).remove(obj);
                // Listeners run only if the remove actually found the subject, so a second dispose
                // or an absent subject notifies nobody.
                if (!((Set) obj2).contains(obj) && remove) {
                    List list = (List) stateHolder3.getValue();
                    // Random-access lists are walked by index from the end; three entries run
                    // indices 2, 1, 0, and an empty list gives index -1 and runs none. Other lists
                    // go through a reversed view.
                    if (list instanceof RandomAccess) {
                        int index = list.size() - 1;
                        if (index >= 0) {
                            while (true) {
                                int i = index - 1;
                                ObserverEntry entry = (ObserverEntry) list.get(index);
                                entry.listener.invoke(obj);
                                if (i < 0) {
                                    break;
                                } else {
                                    index = i;
                                }
                            }
                        }
                    } else {
                        for (Object item : ListUtils.asReversed(list)) {
                            ((ObserverEntry) item).listener.invoke(obj);
                        }
                    }
                }
                return;
            default:
                if (((Boolean) stateHolder3.getValue()).booleanValue()) {
                    final DelayedTask queue = (DelayedTask) ((MutableState) obj2).getValue();
                    if (queue != null) {
                        CoroutineBuilders.launch((CoroutineScope) obj, null, null, new ResumeTask(queue, null, (byte) 0), 3);
                    }
                    // The flag is read again after launching, so the action runs only if it is
                    // still true; it is then set to false either way.
                    if (((Boolean) stateHolder3.getValue()).booleanValue()) {
                        ((Invoker) obj3).invoke();
                    }
                    stateHolder3.setValue(Boolean.FALSE);
                    return;
                }
                return;
        }
    }

    public ObserverTask(Invoker action, MutableState pendingState, MutableState taskState, CoroutineScope scope) {
        this.variant = 1;
        this.primary = action;
        this.state = pendingState;
        this.secondary = taskState;
        this.subject = scope;
    }
}
