package unnamed;

import androidx.compose.ui.Alignment;

/** The alignment a box layout places its children with, shared with its placement lambda. */
public final class AlignmentHolder {
    public Alignment alignment;
}
