package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import java.util.Collections;

/**
 * Helpers of the layout bodies: the modifier of an emitted node with its composed parts resolved in the
 * composition, and a plain string as a text without style spans.
 */
public final class ColorHelper {
    private ColorHelper() {
    }

    /** {@code modifier} with its composed elements built in {@code composer} (Compose's materializeModifier). */
    public static Modifier materialize(ActionContext composer, Modifier modifier) {
        try {
            return ComposedModifierKt.materializeModifier((Composer) composer.composer, modifier);
        } finally {
            composer.refresh();
        }
    }

    /** The plain string {@code text} as a text without style spans. */
    public static RichText annotatedOf(String text) {
        return new RichText(new AnnotatedString(text, Collections.emptyList()));
    }
}
