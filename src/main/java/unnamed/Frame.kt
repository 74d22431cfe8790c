package unnamed

import kotlin.coroutines.Continuation

/**
 * The frame a hand-written suspend block (PagingLoop, BoundedRunner) runs under: the continuation it
 * resumes when it finishes, and the type of the fresh block its create returns.
 */
typealias Frame = Continuation<Any?>
