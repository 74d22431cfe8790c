/*
 * Builds, once, a fixed list of wrapped shapes: a circle, a rectangle, then rounded and cut shapes
 * at several corner percentages.
 */
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CutCornerShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape

/** The shapes the shapes preview row picks from (at least five chunks of five). */
object x02 {
    @JvmField
    val aux: List<sh3> = buildList {
        add(sh3(CircleShape))
        add(sh3(RectangleShape))
        // Each percent adds a rounded shape and then a cut one, so this loop gives 8 alternating
        // entries.
        for (percent in listOf(10, 20, 30, 40)) {
            add(sh3(RoundedCornerShape(percent)))
            add(sh3(CutCornerShape(percent)))
        }
        for (percent in listOf(15, 25, 35, 45, 50)) {
            // Only two opposite corners are shaped, and the rounded and cut pairs use opposite
            // diagonals; 5 percents give 10 entries.
            add(sh3(RoundedCornerShape(topStartPercent = percent, bottomEndPercent = percent)))
            add(sh3(CutCornerShape(topEndPercent = percent, bottomStartPercent = percent)))
        }
        // These three close the list at 23 entries (2 + 8 + 10 + 3).
        add(sh3(RoundedCornerShape(50)))
        add(sh3(CutCornerShape(50)))
        add(sh3(RoundedCornerShape(5)))
    }
}
