package unnamed

import kotlin.coroutines.CoroutineContext

/** A coroutine's context (its job, dispatcher and other elements): the served CoroutineContext. */
typealias kb0 = CoroutineContext
