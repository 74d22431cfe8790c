/*
 * Runs the stored suspend block in a way chosen by arity. At 0 or 1 it returns the block's result,
 * and at 2 it logs any failure and returns Unit. Any other arity needs a TransactionElement in the
 * scope's context and fails otherwise.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SuspendAction(
  @JvmField val arity: Byte,
  @JvmField val blk1: suspend () -> Any?,
) : suspend (Any?) -> Any? {

  override suspend fun invoke(p1: Any?): Any? {
    when (arity.toInt()) {
      0, 1 -> return blk1()
      2 -> {
        runCatching { blk1() }
          .exceptionOrNull()
          ?.let { ErrorLogger.Default.error(it, "Deferred widget photo write failed") }
        return Unit
      }
      else -> {
        if ((p1 as CoroutineScope).coroutineContext[TransactionElement.Key] != null) {
          return blk1()
        }
        error("Expected a TransactionElement in the CoroutineContext but none was found.")
      }
    }
  }
}
