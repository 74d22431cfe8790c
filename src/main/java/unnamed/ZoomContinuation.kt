/*
 * Moves the view to the zoom level, wrapped in FloatCompare, using the transition from params.
 */
package unnamed

internal class ZoomContinuation(
    private val view: RangeSetter,
    private val zoomLevel: Float,
    private val params: ZoomParams
) {
    suspend operator fun invoke() {
        view.moveTo(FloatCompare(zoomLevel), params.transition)
    }
}
