package unnamed

import kotlinx.coroutines.CoroutineScope

/** The scope a coroutine is launched in and whose context its frames read: the served CoroutineScope. */
typealias tb0 = CoroutineScope
