package unnamed

import kotlinx.coroutines.sync.Mutex

/** A coroutine mutex, unlocked when made: hands on to the served Mutex. */
class MutexLock : Mutex by Mutex(false)
