package unnamed

class StateDispatchJob(
    private val action: DispatchAction,
    private val owner: ControllerOwner,
    private val force: Boolean,
) {
    suspend fun run() {
        // Only these three actions are handled; every other one is ignored.
        when (action.ordinal) {
            17 ->

                owner.controller.signOut(revoke = false)
            18 ->
                owner.controller.recreate(force)

            19 ->
                owner.controller.attemptRestore()

            else -> {}
        }
    }
}
