package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/** Sources of press interactions, remembered in the composition. */
public final class PressSources {
    private PressSources() {
    }

    /** A new interaction source, stored as the composer's current remembered value. */
    public static MutableInteractionSource remember(ActionContext composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }
}
