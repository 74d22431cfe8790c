package unnamed

import kotlinx.coroutines.CoroutineScope

/** The scope a block launches its jobs in: the served CoroutineScope. */
typealias LaunchScope = CoroutineScope
