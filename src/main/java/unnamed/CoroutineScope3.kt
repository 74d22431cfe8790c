package unnamed

import kotlinx.coroutines.CoroutineScope

/** A coroutine scope as the Kotlin lambdas name it: the served CoroutineScope. */
typealias CoroutineScope3 = CoroutineScope
