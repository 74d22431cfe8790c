package unnamed

import kotlinx.coroutines.Job

/** A coroutine's job, as the frames read it from their context: the served Job. */
typealias bm1 = Job
