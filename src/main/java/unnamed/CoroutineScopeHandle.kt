package unnamed

import kotlinx.coroutines.CoroutineScope

/** The scope a suspend lambda is started in: the served CoroutineScope. */
typealias CoroutineScopeHandle = CoroutineScope
