package unnamed

import androidx.compose.ui.graphics.Shape

/** One shape of the shapes preview row ([x02]): the outline it draws. */
class sh3(@JvmField val shape: Shape)
