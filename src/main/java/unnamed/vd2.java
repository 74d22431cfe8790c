package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/**
 * Suspending waits the frames call with their own continuation: nul hands on to the served delay, so it
 * returns COROUTINE_SUSPENDED and resumes the frame once the time has passed (or at once for zero or less).
 */
public final class vd2 {

    private vd2() {
    }

    /** Waits timeMillis milliseconds without blocking the thread, then resumes continuation (delay). */
    @SuppressWarnings("unchecked")
    public static Object nul(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    /** The marker of a missing segment in a segment list (compared by identity). */
    public static final Object Con = new Object();

    /** The modifier with its content clipped to its bounds (clipToBounds). */
    public static androidx.compose.ui.Modifier COn(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.draw.ClipKt.clipToBounds(modifier);
    }

    /** The modifier with its content clipped to shape (clip). */
    public static androidx.compose.ui.Modifier cOn(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    /** The modifier padded by insets (windowInsetsPadding). */
    public static androidx.compose.ui.Modifier COm2(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.WindowInsets insets) {
        return androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }
}
