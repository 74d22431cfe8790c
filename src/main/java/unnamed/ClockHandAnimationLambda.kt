/*
 * Snaps a dial angle to an hour or minute step, depending on the time state's mode. It stores the
 * snapped angle and the resulting value in state, then turns the hand, either animated with the
 * given spec or set directly.
 */
package unnamed

internal class ClockHandAnimationLambda(
    private val state: s5,
    private val angle: Float,
    private val animate: Boolean,
    private val animationSpec: py0,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val timeState = state.COn

        // Snap the angle to a whole hour (12 steps) or minute (60 steps)
        if (timeState.AuX() == 0) {
            state.NUl = ((angle + 1.8325957218792777) / 0.5235987901687622).toInt() % 12 % 12 * 0.5235988f
            // The hour is derived from the snapped angle rather than the raw one, and gains 12
            // when he4.nUl(state) holds.
            val hour = ((state.NUl + 1.8325957218792777) / 0.5235987901687622).toInt() % 12 % 12 +
                if (!he4.nUl(state)) 0 else 12
            // aUx is called only when he4.NUl accepts the hour, but CON.NUL receives it either
            // way.
            if (he4.NUl(timeState, hour)) {
                timeState.aUx(hour)
            }
            timeState.CON.NUL(hour)
        } else {
            state.nuL = ((angle + 1.6231562058117728) / 0.10471975803375244).toInt() % 60 * 0.10471976f
            val minute = ((state.nuL + 1.6231562058117728) / 0.10471975803375244).toInt() % 60
            // toInt truncates toward zero and % keeps the sign, so a negative sum yields a
            // negative minute, which this guard keeps from AUx.
            if (minute >= 0 && minute < 60) {
                timeState.AUx(minute)
            }
            timeState.nul.NUL(minute)
        }

        // Rotate by a quarter turn, wrapping negative angles into the positive range
        return if (animate) {
            // For example, an angle of -2.0 becomes -0.4292036, then 5.8539819 after wrapping.
            val adjustedAngle = (angle + 1.5707964f).let { if (it < 0.0f) it + 6.2831855f else it }
            // Only the animated path adjusts the angle through state.Con.
            val compensatedAngle = state.Con(adjustedAngle)
            state.NuL.Aux(compensatedAngle, animationSpec)
        } else {
            val adjustedAngle = (angle + 1.5707964f).let { if (it < 0.0f) it + 6.2831855f else it }
            state.NuL.auX(adjustedAngle)
            Unit
        }
    }
}
