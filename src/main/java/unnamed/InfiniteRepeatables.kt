@file:JvmName("InfiniteRepeatables")

package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable

/** Compose's infiniteRepeatable for Java callers: [animation] repeated without end in [repeatMode], from its start. */
fun <T> infiniteRepeatableSpec(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode): InfiniteRepeatableSpec<T> =
    infiniteRepeatable(animation, repeatMode)
