package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A node controller with its coroutine scope. */
public interface Controller2 {
    CoroutineScope getScope();
}
