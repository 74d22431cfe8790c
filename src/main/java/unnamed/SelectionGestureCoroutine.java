package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * One child of a text-selection gesture pipeline (a suspend lambda launched by the selection frames
 * of TaskContinuation, cases 8 and 9): it is bound to the selection group and the pointer-input
 * scope the gestures are read from, and kind tells the children apart (0 to 2; the
 * (scope, group) form is the third child of case 9). The pointer-input scope (ChannelHolder)
 * declares no events to read, so, like the pipeline's kind 19 of PhotoWidgetCoroutine2, a child is
 * taken to do no work of its own: it checks the result it was resumed with and finishes with unit.
 */
public final class SelectionGestureCoroutine extends ka0 implements SuspendFunction2 {
    public final SelectionGroup group;
    public final ChannelHolder holder;
    public final byte kind;

    public SelectionGestureCoroutine(SelectionGroup group, ChannelHolder holder, Continuation completion, byte kind) {
        super(completion);
        this.group = group;
        this.holder = holder;
        this.kind = kind;
    }

    /** The third child of case 9: the pointer-input scope first, then the group. */
    public SelectionGestureCoroutine(ChannelHolder holder, SelectionGroup group, Continuation completion) {
        this(group, holder, completion, (byte) 3);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((SelectionGestureCoroutine) create((Continuation) completion, receiver)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SelectionGestureCoroutine(group, holder, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
