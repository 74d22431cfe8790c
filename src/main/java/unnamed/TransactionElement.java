package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The key of the context element Room adds while a coroutine runs inside a database transaction
 * (androidx.room.TransactionElement, which Room keeps internal): a context holding it is in a transaction.
 */
public final class TransactionElement {
    public static final CoroutineContext.Key<?> Key = androidx.room.TransactionElement.Key;

    private TransactionElement() {
    }
}
