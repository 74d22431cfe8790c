package unnamed

import androidx.compose.ui.input.pointer.util.VelocityTracker1D

/** Tracks the velocity along one axis: the served VelocityTracker1D. */
class AxisTracker @JvmOverloads constructor(@JvmField val tracker: VelocityTracker1D = VelocityTracker1D(false)) {

    /** Adds a position on the axis at a time in milliseconds. */
    fun addPoint(value: Float, time: Long) {
        tracker.addDataPoint(time, value)
    }

    fun velocity(): Float = tracker.calculateVelocity()

    fun reset() {
        tracker.resetTracking()
    }
}
