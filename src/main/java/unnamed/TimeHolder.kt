@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.TimePickerState

/**
 * The time a time-of-day picker shows (the served material3 [TimePickerState]), read as the hour
 * (scale state), minute (scale value) and whether it shows 24 hours.
 */
class TimeHolder(@JvmField val state: TimePickerState) : DurationScaleSource {
    override fun getScaleValue(): Int = state.minute

    override fun getScaleState(): Int = state.hour

    override fun isScaleEnabled(): Boolean = state.is24hour

    override fun setScaleState(state: Int) {
        this.state.hour = state
    }

    /** The picker's selection: 0 while the hour is picked, 1 while the minute is. */
    override fun getScaleMode(): Int = if (state.selection == androidx.compose.material3.TimePickerSelectionMode.Hour) 0 else 1
}
