package unnamed

/** The body a ScopedTask runs, between its before and after steps. */
fun interface TaskBody {
    suspend fun run(task: ScopedTask)
}
