package unnamed;

import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

/**
 * Builds window insets on the platform's WindowInsets.Builder (API 30 and later): empty, or starting from
 * the insets of a given WindowInsetsCompat. Subclasses set the insets of each type.
 */
public abstract class InsetsBuilderBase {
    public final WindowInsets.Builder platformBuilder;

    public InsetsBuilderBase() {
        this.platformBuilder = new WindowInsets.Builder();
    }

    public InsetsBuilderBase(WindowInsetsCompat target) {
        WindowInsets platformInsets = target.toWindowInsets();
        this.platformBuilder = platformInsets != null ? new WindowInsets.Builder(platformInsets) : new WindowInsets.Builder();
    }

    /** Sets the insets of every type in typeMask (WindowInsetsCompat.Type bits). */
    public abstract void setInsets(int typeMask, InsetValues insets);
}
