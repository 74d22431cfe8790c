package unnamed

/**
 * Waits, reading events in [pass], until no pointer is pressed any more: a gesture loop
 * (WidgetFlowCollectLambda label 0) starts its next gesture only once every finger is lifted.
 */
suspend fun g24.awaitAllPointersUp(pass: e63) {
    while (currentEvent.changes.any { it.pressed }) {
        awaitPointerEvent(pass)
    }
}
