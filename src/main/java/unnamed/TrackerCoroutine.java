package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block launched when a text context menu is asked for at a pressed position: it opens the
 * tracker's menu (item) at the position provider made for that position.
 */
public final class TrackerCoroutine implements Function2<Object, Continuation<? super Unit>, Object> {
    public final ProgressTracker tracker;
    public final long position;
    public final ProgressItem item;
    public final ContextMenuPositionProvider positionProvider;

    public TrackerCoroutine(ProgressTracker tracker, long position, ProgressItem item, ContextMenuPositionProvider positionProvider, Continuation<?> completion) {
        this.tracker = tracker;
        this.position = position;
        this.item = item;
        this.positionProvider = positionProvider;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        item.open(positionProvider);
        return Unit.INSTANCE;
    }
}
