package unnamed

import androidx.compose.foundation.gestures.FlingBehavior

/** How a list keeps scrolling after a fling (Compose FlingBehavior). */
class f9(@JvmField val behavior: FlingBehavior)
