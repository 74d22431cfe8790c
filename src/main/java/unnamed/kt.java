package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Bottom-sheet coroutine bodies (kind picks one) run on a sheet state: kind 5 is started when the
 * sheet is partially expanded and settles it there, which needs no further step.
 */
public final class kt extends ka0 implements SuspendFunction2 {
    public final Object sheetState;
    public final byte kind;

    public kt(Object sheetState, Continuation completion, byte kind) {
        super(completion);
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((kt) create((Continuation) completion, receiver)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new kt(sheetState, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
