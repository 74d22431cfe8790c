package unnamed;

import androidx.compose.ui.Modifier;

/** Box layouts for the decompiled composable bodies. */
public final class BoxLayout {
    private BoxLayout() {
    }

    /** An empty box laid out and drawn by modifier (Box(modifier)). */
    public static void box(Modifier modifier, ActionContext composer, int changed) {
        vt.aux(modifier, composer, changed);
    }
}
