package unnamed;

import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition locals of text selection: {@link #COLORS}, the served LocalTextSelectionColors. */
public final class SelectionLocals {
    /** The colors of the selection handles and highlight. */
    public static final ProvidableCompositionLocal COLORS = TextSelectionColorsKt.getLocalTextSelectionColors();

    private SelectionLocals() {
    }
}
