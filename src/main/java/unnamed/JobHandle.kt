package unnamed

import kotlinx.coroutines.Job

/** A launched job that can be cancelled: the served Job. */
typealias JobHandle = Job
