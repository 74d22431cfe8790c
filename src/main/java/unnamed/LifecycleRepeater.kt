/*
 * Turns a count into playback commands: START when it is positive, otherwise STOP after the stop
 * timeout and then a wait of Long.MAX_VALUE milliseconds before the reset command.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class LifecycleRepeater(private val sharing: StopTimeoutSharing) {

  suspend operator fun FlowCollector<PlaybackCommand>.invoke(count: Int) {
    if (count > 0) emit(PlaybackCommand.START)
    else {
      delay(sharing.stopTimeoutMillis)
      emit(PlaybackCommand.STOP)
      delay(Long.MAX_VALUE)
      emit(PlaybackCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
  }
}
