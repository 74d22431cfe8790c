package unnamed

import kotlinx.coroutines.CoroutineStart

/** How a coroutine builder starts its coroutine (DEFAULT, LAZY, ATOMIC, UNDISPATCHED): the served CoroutineStart. */
typealias wb0 = CoroutineStart
