package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import java.util.Collections;

/**
 * Helpers of the layout bodies: the modifier of an emitted node with its composed parts resolved in the
 * composition, and the text of a plain string as an annotated string.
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

    /** The plain string {@code text} as an annotated string without styles. */
    public static AnnotatedString annotatedOf(String text) {
        return new AnnotatedString(text, Collections.emptyList());
    }
}
