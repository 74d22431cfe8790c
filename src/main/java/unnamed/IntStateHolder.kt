package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/** An int held in snapshot state (Compose's mutableIntStateOf), starting at [initial]. */
class IntStateHolder(initial: Int) : MutableIntState by mutableIntStateOf(initial)
