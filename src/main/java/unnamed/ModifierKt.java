package unnamed;

import androidx.compose.ui.Modifier;

/** Fills a fraction of the available width and height (see {@link SizeModifiers#fillSize}). */
public final class ModifierKt {
    private ModifierKt() {
    }

    public static Modifier fillMaxSize(Modifier modifier, float fraction) {
        return SizeModifiers.fillSize(modifier, fraction);
    }

    /** Fills the fraction of the available width and height that {@code priority} gives. */
    public static Modifier fillMaxSize(Modifier modifier, Priority priority) {
        return SizeModifiers.fillSize(modifier, priority.fraction);
    }
}
