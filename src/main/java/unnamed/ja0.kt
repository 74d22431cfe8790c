package unnamed

import kotlin.coroutines.Continuation

/** The continuation a suspend frame is given and resumes: the served Continuation, taking any result. */
typealias ja0 = Continuation<Any?>
