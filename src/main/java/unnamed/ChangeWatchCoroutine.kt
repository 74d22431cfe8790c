/*
 * Extension functions that collect the receiver's flow only while enabled, or restart it.
 */
package unnamed

suspend fun ResultCallback2.watchChanges() {
    if (enabled.value) {
        flow.collect()
    }
}

suspend fun ResultCallback2.restartChanges() {
    flow.restart()
}
