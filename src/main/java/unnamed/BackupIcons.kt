package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock

/** Icons of the backup screen, from the served Material icons. */
object BackupIcons {
    /** The icon of the explanation that a backup is kept private: a lock. */
    @JvmStatic
    fun shieldIcon(): VectorIcon = VectorIcon(Icons.Filled.Lock)
}
