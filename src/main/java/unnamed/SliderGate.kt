package unnamed

/**
 * The press a slider gesture is handling: awaitRelease suspends until the pointer goes up and
 * says whether it was released (true) or the press was cancelled (false); await does the same
 * wait and fails with a cancellation when the press was cancelled.
 */
interface SliderGate {
    suspend fun await()

    suspend fun awaitRelease(): Boolean
}
