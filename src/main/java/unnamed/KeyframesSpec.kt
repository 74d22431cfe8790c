package unnamed

import androidx.compose.animation.core.keyframes

/** The Compose keyframes animation spec that [config] describes: its duration and keyframes. */
fun KeyframesSpec(config: KeyframesConfig): androidx.compose.animation.core.KeyframesSpec<Float> =
    keyframes {
        durationMillis = config.durationMillis
        for (keyframe in config.keyframes) {
            keyframe.value at keyframe.timeMillis using keyframe.easing
        }
    }
