package unnamed

/**
 * A model behind an on/off setting: enabledState holds the current value; reload reads it again,
 * applyEnabled stores a value and sync brings the setting in line with it.
 */
interface ToggleModel {
    val enabledState: ValueState

    suspend fun reload()

    suspend fun applyEnabled(enabled: Boolean)

    suspend fun sync(force: Boolean)
}
