package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineStart

/** A coroutine to start (bg0.NuL): its context, its start mode and its block (scope, continuation). */
class sv(@JvmField val context: CoroutineContext, @JvmField val start: CoroutineStart, @JvmField val block: s61)
