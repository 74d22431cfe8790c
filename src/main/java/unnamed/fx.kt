package unnamed

import kotlinx.coroutines.Job

/** The handle of a started coroutine: its job in [coN]. */
class fx(@JvmField var coN: Job?)
