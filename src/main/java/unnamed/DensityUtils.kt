@file:JvmName("DensityUtils")

package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** [modifier] with a fixed square size of [size] dp (Compose's `Modifier.size`). */
fun withSize(modifier: Modifier, size: Float): RepositoryHolder = RepositoryHolder(modifier.size(size.dp))
