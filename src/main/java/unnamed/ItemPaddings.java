package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

/**
 * The content padding of a licence list row, for the cozy and the compact spacing.
 */
public final class ItemPaddings {
    public final PaddingValues cozyPadding;
    public final PaddingValues compactPadding;

    public ItemPaddings(PaddingValues cozyPadding, PaddingValues compactPadding) {
        this.cozyPadding = cozyPadding;
        this.compactPadding = compactPadding;
    }
}
