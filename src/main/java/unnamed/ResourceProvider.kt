package unnamed

import kotlinx.coroutines.sync.Semaphore

/**
 * Limits how many image decodes run at once: a decoder takes a permit ([acquire], suspending while
 * all [permits] are taken) before decoding and gives it back ([release]) when done. A served
 * coroutine Semaphore does the counting.
 */
class ResourceProvider(permits: Int) : Semaphore by Semaphore(permits)
