/*
 * Dispatches on variant: 0 reloads, 1 applies the current enabled state, any other value calls
 * sync(false).
 */
package unnamed

suspend fun BooleanFlowCollector2(variant: Byte, model: ToggleModel) {
    when (variant.toInt()) {
        0 -> model.reload()
        1 -> model.applyEnabled(model.enabledState.getValue() as Boolean)
        else -> model.sync(false)
    }
}
