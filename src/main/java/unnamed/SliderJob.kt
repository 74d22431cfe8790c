/*
 * Handles one slider press by emitting a start event and storing the press offset along the track.
 * It then waits for the press to end and emits a release or a cancel.
 */
package unnamed

class SliderJob(
  val channel: SliderChannel,
  val layout: SliderState,
) : suspend (PressScope, FloatPair) -> Unit {

  override suspend fun invoke(p1: PressScope, p2: FloatPair) {
    val position = p2.packedValue
    var press: SliderStart? = null
    try {
      press = SliderStart(p2)
      channel.tryEmit(press)
      // Touch coordinate along the slider axis, mirrored when the layout is reversed
      val offset = (
        if (layout.orientation == SliderOrientation.Vertical) {
          // The packed pair holds two float bit patterns: vertical reads the low 32 bits, and
          // horizontal reads the high 32 bits.
          Float.fromBits(position.toInt())
        } else if (layout.isReversed) {
          layout.trackSize.floatValue - Float.fromBits((position shr 32).toInt())
        } else {
          Float.fromBits((position shr 32).toInt())
        }
        ) - layout.trackStart.floatValue
      layout.pressOffset.floatValue = offset
      val released = p1.tryAwaitRelease()
      channel.tryEmit(if (released) SliderRelease(press) else SliderCancel(press))
    } catch (e: Throwable) {
      // A cancel is sent only if a start event was created, and the suspending emit runs before
      // the error is rethrown.
      if (press != null) {
        channel.emit(SliderCancel(press))
      }
      throw e
    }
  }
}
