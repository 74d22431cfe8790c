/*
 * Runs one of several deferred actions chosen by a type code, so one Runnable class can carry many
 * different closures. The constructor stores a target, an argument and the code. run() casts the
 * two objects to the types that code expects, so a mismatched pairing fails with
 * ClassCastException only when the task runs. Any code outside 0 to 10 falls to the default
 * branch.
 */
package unnamed;

import android.graphics.Typeface;
import android.util.LongSparseArray;

import androidx.work.impl.constraints.ConstraintsState;
import androidx.work.impl.constraints.trackers.ConstraintTracker;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import kotlin.Unit;

public final class DispatchTask implements Runnable {

    public final byte type;
    public final Object target;
    public final Object argument;

    public DispatchTask(Object target, Object argument, byte type) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        Object obj2 = this.argument;
        Object obj = this.target;
        switch (type) {
            case 0:
                TranslationResponses.onResponses((CaptureManager) obj, (LongSparseArray) obj2);
                break;
            case 1:
                SerialExecutor serialExecutor = (SerialExecutor) obj;
                Runnable runnable = (Runnable) obj2;
                // The return ends run() once the finally block has called drainQueue, which also
                // happens when the runnable throws; without it, control would fall through into
                // case 2.
                try {
                    runnable.run();
                    return;
                } finally {
                    serialExecutor.drainQueue();
                }
            case 2:
                TaskRegistry taskRegistry = (TaskRegistry) obj;
                UUID uuid = (UUID) obj2;
                String uuid2 = uuid.toString();
                BitmapUtil.processId(taskRegistry, uuid2);
                break;
            case 3:
                ObserverHost host = (ObserverHostImpl) obj;
                EventSubscriber subscriber = (EventSubscriber) obj2;
                // The observer passes each event's source and change to
                // ObserverHost.dispatchEvent, together with the subscriber and host captured here.
                host.registry.addObserver((EventObserver) (source, change) -> ObserverHost.dispatchEvent(subscriber, host, source, change));
                break;
            case 4:
                Iterable entries = (List) obj;
                ConstraintTracker tracker = (ConstraintTracker) obj2;
                for (CheckEntry entry : (Iterable<CheckEntry>) entries) {
                    // The tracker state is read again for every entry. A constrained state sends
                    // ConstraintsNotMet carrying the check's reason; otherwise the shared
                    // ConstraintsMet instance is sent.
                    Object currentState = tracker.getState();
                    ConstraintCheck check = entry.check;
                    ConstraintsState result = check.isConstrained(currentState) ? new ConstraintsState.ConstraintsNotMet(check.reason()) : ConstraintsState.ConstraintsMet.INSTANCE;
                    JobWrapper channel = entry.channel;
                    channel.trySend(result);
                }
                break;
            case 5:
                ((DelayedTask) obj).runOn((HandlerDispatcher) obj2);
                break;
            case 6:
                ((SelectClauseOwner) obj).complete((LongHolder) obj2, Unit.INSTANCE);
                break;
            case 7:
                CallbackRegistry registry = (CallbackRegistry) obj;
                Selection event = (Selection) obj2;
                ArrayList arrayList = new ArrayList();
                // Callbacks are copied under the lock and called after it is released, so changes
                // to the registry list during dispatch do not affect this pass; each callback gets
                // false as its second argument.
                synchronized (registry.lock) {
                    arrayList.addAll(registry.callbacks);
                }
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    ((ActionCallback2) arrayList.get(i)).onSelectionChanged(event, false);
                }
                break;
            case 8:
                ((TypefaceReceiver) obj).onTypeface((Typeface) obj2);
                break;
            case 9:
                SourceDispatcher dispatcher = (SourceDispatcher) obj;
                SourceHolder sourceHolder = (SourceHolder) obj2;
                ((SourceSink) dispatcher.sink).accept(sourceHolder, 3);
                break;
            // Case 1 with the roles swapped: the target is the runnable and the argument is the
            // executor. Here the return keeps control out of the default branch.
            case 10:
                Runnable runnable2 = (Runnable) obj;
                SerialExecutor serialExecutor2 = (SerialExecutor) obj2;
                try {
                    runnable2.run();
                    return;
                } finally {
                    serialExecutor2.drainQueue();
                }
            default:
                WrappedContent wrappedContent = (WrappedContent) obj;
                ItemSource itemSource = (ItemSource) obj2;
                // Disposed content is left untouched; otherwise the observer field is set before
                // attach is called.
                if (!wrappedContent.disposed) {
                    wrappedContent.observer = itemSource;
                    itemSource.attach(wrappedContent);
                    break;
                } else {
                    break;
                }
        }
    }
}
