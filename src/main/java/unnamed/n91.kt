package unnamed

import androidx.compose.foundation.lazy.grid.GridCells

/** A lazy grid of [count] columns (rows) of equal size (GridCells.Fixed). */
class n91(count: Int) : GridCells by GridCells.Fixed(count)
