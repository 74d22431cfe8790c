package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.WindowInsets;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;
import java.util.Collections;
import java.util.List;

/**
 * A window's insets (androidx.core's WindowInsetsCompat, held in {@link #insets}); {@link #impl}
 * answers the per-type queries: the insets of a type (as InsetValues, in px) and the bounding
 * rectangles of a type, which the platform reports from Android 15 on (none before, and none for
 * insets that were not taken from a window).
 */
public final class WindowInsetsState {
    public final WindowInsetsCompat insets;
    public final Impl impl;

    /** A copy of other's insets; null gives insets with nothing set. */
    public WindowInsetsState(WindowInsetsState other) {
        this(new WindowInsetsCompat(other == null ? null : other.insets));
    }

    public WindowInsetsState(WindowInsetsCompat insets) {
        this.insets = insets;
        this.impl = new Impl(insets);
    }

    /** The per-type queries over one WindowInsetsCompat. */
    public static final class Impl {
        private final WindowInsetsCompat insets;

        Impl(WindowInsetsCompat insets) {
            this.insets = insets;
        }

        /** The insets of the types in typeMask, as currently visible. */
        public InsetValues getInsets(int typeMask) {
            Insets value = this.insets.getInsets(typeMask);
            return InsetValues.of(value.left, value.top, value.right, value.bottom);
        }

        /** The rectangles the single-bit type covers while visible. */
        public List<Rect> getBoundingRects(int type) {
            WindowInsets platform = this.insets.toWindowInsets();
            if (platform == null || Build.VERSION.SDK_INT < 35 || platformType(type) == 0) {
                return Collections.emptyList();
            }
            return platform.getBoundingRects(platformType(type));
        }

        /** The rectangles the single-bit type covers whether it shows or not. */
        public List<Rect> getBoundingRectsIgnoringVisibility(int type) {
            WindowInsets platform = this.insets.toWindowInsets();
            if (platform == null || Build.VERSION.SDK_INT < 35 || platformType(type) == 0) {
                return Collections.emptyList();
            }
            return platform.getBoundingRectsIgnoringVisibility(platformType(type));
        }

        /** The platform's type for a single-bit compat type; 0 for window decor, which it lacks. */
        private static int platformType(int type) {
            switch (type) {
                case 1:
                    return WindowInsets.Type.statusBars();
                case 2:
                    return WindowInsets.Type.navigationBars();
                case 4:
                    return WindowInsets.Type.captionBar();
                case 8:
                    return WindowInsets.Type.ime();
                case 16:
                    return WindowInsets.Type.systemGestures();
                case 32:
                    return WindowInsets.Type.mandatorySystemGestures();
                case 64:
                    return WindowInsets.Type.tappableElement();
                case 128:
                    return WindowInsets.Type.displayCutout();
                case 512:
                    return WindowInsets.Type.systemOverlays();
                default:
                    return 0;
            }
        }
    }
}
