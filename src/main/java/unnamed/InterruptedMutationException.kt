package unnamed

import java.util.concurrent.CancellationException

/** Cancels a mutation that a newer one replaced. */
class InterruptedMutationException(message: String) : CancellationException(message)
