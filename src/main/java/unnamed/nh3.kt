package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape

/** The top start corner. */
val RoundedCornerShape.aux: CornerSize
    @JvmName("topStartCorner")
    get() = topStart

/** The top end corner. */
val RoundedCornerShape.Aux: CornerSize
    @JvmName("topEndCorner")
    get() = topEnd

/** The bottom end corner. */
val RoundedCornerShape.aUx: CornerSize
    @JvmName("bottomEndCorner")
    get() = bottomEnd

/** The bottom start corner. */
val RoundedCornerShape.AUx: CornerSize
    @JvmName("bottomStartCorner")
    get() = bottomStart
