@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.material3.MultiChoiceSegmentedButtonRowScope

/**
 * The row scope of segmented buttons whose row the screen lays out itself (Widgets.segmentedOption):
 * the plain row scope of Compose foundation.
 */
object SegmentedRowScope : MultiChoiceSegmentedButtonRowScope, RowScope by RowScopeInstance
