package unnamed

import kotlin.coroutines.Continuation

/** The continuation a suspend frame is given and resumes: the served Continuation, taking any result. */
typealias ResumePoint = Continuation<Any?>
