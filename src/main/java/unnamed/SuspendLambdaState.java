/*
 * Continuation state for a suspending call to RegistryBase.invokeWithDefaults. Each resume stores
 * the result, sets the top bit of flags, and re-enters that call with default arguments and this
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendLambdaState extends ContinuationBase {

    public Object result;
    public OwnerState owner;
    public int flags;

    public SuspendLambdaState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        flags |= 0x80000000;
        return RegistryBase.invokeWithDefaults(null, 0.0f, null, this);
    }
}
