package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * A standalone coroutine (the job a launch returns, kotlinx's StandaloneCoroutine): a child of the
 * parent context's job that runs a block with no result; a failure no parent handles goes to the
 * context's exception handler.
 */
public abstract class ActionModeBase extends AbstractCoroutine<Unit> {
    public ActionModeBase(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
