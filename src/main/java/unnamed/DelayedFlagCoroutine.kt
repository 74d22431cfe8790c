/*
 * Small suspend steps on DelayedFlagController: the first snaps scale to 1, the second resets the
 * offset to zero and clears isLoading, and the rest stop running animations.
 */
package unnamed

private suspend fun DelayedFlagController.delayedFlagFirst() {
    scale.snapTo(1f)
}

private suspend fun DelayedFlagController.delayedFlagSecond() {
    offset.snapTo(PackedOffset(0L))
    updateOffset(0)
    isLoading = false
}

private suspend fun DelayedFlagController.delayedFlagThird() {
    offset.stop()
}

private suspend fun DelayedFlagController.delayedFlagFourth() {
    scale.stop()
}

private suspend fun DelayedFlagController.delayedFlagFifth() {
    scale.stop()
}
