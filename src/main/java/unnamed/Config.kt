package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A mutable state holder that callers update with a compare-and-set loop (`getValue`, then
 * `compareAndSet(old, new)` until it succeeds). It hands every call on to a kotlinx
 * [MutableStateFlow], so collectors see each new value.
 */
class Config(initialValue: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initialValue)
