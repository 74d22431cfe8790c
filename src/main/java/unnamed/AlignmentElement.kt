package unnamed

import androidx.compose.ui.Modifier

/** A column element's modifier that places it horizontally as [alignment] says (ColumnScope.align). */
class AlignmentElement(alignment: HorizontalAlign) : Modifier by alignment
