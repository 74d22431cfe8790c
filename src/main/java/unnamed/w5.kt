package unnamed

import java.util.concurrent.CancellationException

/**
 * The cancellation a coroutine scope is ended with once the block it ran for a value has
 * finished, or a newer value replaced that block (its children stop with it).
 */
class w5 : CancellationException("The block run for the latest value has finished or was replaced")
