package unnamed;

import androidx.compose.ui.Alignment;

/** Layout defaults of a bar row: its children centred vertically. */
public final class LayoutKeys {
    private LayoutKeys() {
    }

    public static final Alignment.Vertical defaultAlignment = Alignment.Companion.getCenterVertically();
}
