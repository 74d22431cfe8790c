package unnamed

import kotlinx.coroutines.CoroutineScope

/** The scope a task runs in, as the frames and the app graph name it: the served CoroutineScope. */
typealias TaskScope = CoroutineScope
