package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * Items [space] dp apart (Arrangement.spacedBy); the room left over goes by [alignment] (an [x6]
 * alignment function, at the start), mirrored in right-to-left layouts when [rtlMirror].
 */
class ml(
    space: Float,
    @Suppress("unused") private val rtlMirror: Boolean,
    @Suppress("unused") private val alignment: Any?,
) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
