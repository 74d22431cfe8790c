package unnamed

import androidx.compose.ui.text.font.FontWeight

/** A font weight (100 to 900) as the screens name it: the served Compose [FontWeight] of that weight. */
class WeightSpec(@JvmField val weight: Int) {
    /** The served font weight. */
    fun fontWeight(): FontWeight = FontWeight(weight)

    companion object {
        /** Weight 500. */
        @JvmField
        val MEDIUM: WeightSpec = WeightSpec(500)
    }
}
