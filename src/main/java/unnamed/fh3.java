package unnamed;

import java.io.Closeable;
import kotlin.ExceptionsKt;

/** Closing a resource after use (kotlin.io closeFinally). */
public final class fh3 {
    private fh3() {
    }

    /**
     * Closes closeable (nothing when null). With a cause, a failure to close is added to the cause
     * as suppressed; without one it is thrown.
     */
    public static void nuL(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            ExceptionsKt.addSuppressed(cause, closeError);
        }
    }

    /**
     * Animated content (Compose's AnimatedContent): content shows target, and a new target replaces the
     * old one with the transform transitionSpec gives; see {@link AnimatedContentHost#show}. A null
     * alignment, key function or transition takes Compose's default; changed and defaults are the
     * composable's flags.
     */
    public static void Aux(Object target, androidx.compose.ui.Modifier modifier, o61 transitionSpec, androidx.compose.ui.Alignment contentAlignment, String label, o61 contentKey, ColorValue2 content, ActionContext context, int changed, int defaults) {
        AnimatedContentHost.show(target, modifier, transitionSpec, contentAlignment, label, contentKey, content, context);
    }
}
