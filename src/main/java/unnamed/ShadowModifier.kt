package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer

/** A modifier drawing its content in a layer set up by [block] (Compose's graphicsLayer), e.g. with a shadow. */
class ShadowModifier(block: ValueFunction) : Modifier by Modifier.graphicsLayer({ block.invoke(this as GraphicsLayerScope) })
