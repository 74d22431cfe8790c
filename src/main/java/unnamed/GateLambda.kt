package unnamed

/**
 * The cleanup after a MutationGate was held (kind 1): releases the gate and clears the flag
 * (a StateCell) that marked it entered. The flag is the block's argument.
 */
class GateLambda(
    @JvmField val gate: MutationGate,
    completion: ResumePoint?,
    @JvmField val kind: Int,
) : SuspendBlockLambda(2, completion) {

    private var flag: Any? = null

    override suspend fun invoke(argument: Any?, completion: ResumePoint?): Any? =
        (create(completion, argument) as GateLambda).invokeSuspend(Unit)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invokeSuspend(result: Any?): Any? {
        gate.release()
        (flag as StateCell<Any?>).value = false
        return Unit
    }

    override fun create(completion: ResumePoint?, value: Any?): ResumePoint =
        GateLambda(gate, completion, kind).also { it.flag = value }
}
