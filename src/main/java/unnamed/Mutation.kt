package unnamed

import kotlinx.coroutines.Job

/** A running mutation: the [job] a later mutation cancels to take its place. */
class Mutation(val job: Job)
