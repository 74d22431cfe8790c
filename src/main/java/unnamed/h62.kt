package unnamed

import androidx.compose.ui.graphics.Shape

/** The outline of one preview shape ([sh3]), drawn as a Compose shape. */
class h62(item: sh3) : Shape by item.shape
