package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

/**
 * The base of a coroutine that is a job in its parent's context (kotlinx's AbstractCoroutine): it
 * joins the parent job, and starts active unless active is false, in which case onStart runs when
 * it is first started.
 */
public abstract class DiffUtil6 extends AbstractCoroutine<Object> {

    public DiffUtil6(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }
}
