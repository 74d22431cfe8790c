package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import kotlin.jvm.functions.Function1;

/** Modifier helpers for the decompiled composable bodies. */
public final class Modifiers {
    private Modifiers() {
    }

    /** The modifier followed by a draw step that runs onDraw behind the content (Modifier.drawBehind). */
    public static Modifier drawBehind(Modifier modifier, Function1 onDraw) {
        return DrawModifierKt.drawBehind(modifier, onDraw);
    }
}
