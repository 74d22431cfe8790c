package unnamed;

import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Content shown with a content colour and text style (material3's {@code ProvideContentColorTextStyle}). */
public final class ContentHelpers {
    private ContentHelpers() {
    }

    /** Runs {@code content} with {@code color} (packed) as content colour and {@code style} merged into the text style. */
    @SuppressWarnings("unchecked")
    public static void provideContentStyle(long color, TextStyle style, Object content, ActionContext composer, int changed) {
        try {
            MaterialBridge.provideContentStyle(color, style, (Function2<androidx.compose.runtime.Composer, Integer, Unit>) content, composer, 0);
        } finally {
            composer.refresh();
        }
    }
}
