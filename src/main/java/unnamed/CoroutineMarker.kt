package unnamed

/** Holds COROUTINE_SUSPENDED, the marker a suspending call returns while it waits: the tree's ub0. */
typealias CoroutineMarker = ub0
