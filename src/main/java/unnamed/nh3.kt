package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape

/** A shape with rounded corners (Compose's RoundedCornerShape). */
typealias nh3 = RoundedCornerShape

/** The top start corner. */
val nh3.aux: CornerSize
    @JvmName("topStartCorner")
    get() = topStart

/** The top end corner. */
val nh3.Aux: CornerSize
    @JvmName("topEndCorner")
    get() = topEnd

/** The bottom end corner. */
val nh3.aUx: CornerSize
    @JvmName("bottomEndCorner")
    get() = bottomEnd

/** The bottom start corner. */
val nh3.AUx: CornerSize
    @JvmName("bottomStartCorner")
    get() = bottomStart
