package unnamed

/** A coroutine to start (bg0.NuL): its context, its start mode and its block (scope, continuation). */
class sv(@JvmField val context: kb0, @JvmField val start: wb0, @JvmField val block: s61)
