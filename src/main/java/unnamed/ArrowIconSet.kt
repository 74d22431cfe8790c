package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ArrowForward

/** Arrow icons of the screens, from the served Material icons (mirrored in right-to-left layouts). */
object ArrowIconSet {
    /** The forward arrow. */
    @JvmStatic
    fun forward(): VectorIcon = VectorIcon(Icons.AutoMirrored.Filled.ArrowForward)

    /** The back arrow. */
    @JvmStatic
    fun back(): VectorIcon = VectorIcon(Icons.AutoMirrored.Filled.ArrowBack)
}
