package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * An element of a coroutine context, as the decompiled code names it (kotlin's
 * CoroutineContext.Element): the job-like {@link ValueChannel} is one, found in a context by its Key.
 */
public interface op3 extends CoroutineContext.Element {
}
