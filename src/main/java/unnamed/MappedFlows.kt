package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The two-argument MappedFlow the GIF player builds (kind 3): [flow] without repeats, so the
 * frames are shown again only when they change (Flow.distinctUntilChanged).
 */
fun MappedFlow(flow: Flow<Any?>, kind: Byte): Flow<Any?> = flow.distinctUntilChanged()
