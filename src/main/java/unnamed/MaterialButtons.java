package unnamed;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The Material buttons the decompiled bodies emit, handed on to the served material3 composables: a
 * null modifier or colors, and every part the bodies leave out (shape, elevation, border, padding,
 * interaction source), take material3's defaults.
 */
final class MaterialButtons {
    static final int FILLED = 0;
    static final int OUTLINED = 1;
    static final int TEXT = 2;

    private MaterialButtons() {
    }

    /** A button of {@code style} ({@link #FILLED}, {@link #OUTLINED} or {@link #TEXT}) showing {@code content} (a row scope lambda). */
    @SuppressWarnings("unchecked")
    static void button(int style, Object onClick, ButtonColorSet colors, Modifier modifier, boolean enabled, Object content, ActionContext composer) {
        // Default bits of the served Button: 1 modifier, 3 shape, 4 colors, 5 elevation, 6 border, 7 padding, 8 interaction source.
        int defaults = 8 | 32 | 64 | 128 | 256;
        if (modifier == null) {
            defaults |= 2;
        }
        ButtonColors buttonColors = colors != null ? colors.colors : null;
        if (buttonColors == null) {
            defaults |= 16;
        }
        Function0 click = (Function0) onClick;
        Function3 row = (Function3) content;
        try {
            switch (style) {
                case OUTLINED:
                    ButtonKt.OutlinedButton(click, modifier, enabled, null, buttonColors, null, null, null, null, row, composer, 0, defaults);
                    break;
                case TEXT:
                    ButtonKt.TextButton(click, modifier, enabled, null, buttonColors, null, null, null, null, row, composer, 0, defaults);
                    break;
                default:
                    ButtonKt.Button(click, modifier, enabled, null, buttonColors, null, null, null, null, row, composer, 0, defaults);
                    break;
            }
        } finally {
            composer.refresh();
        }
    }

    /** An icon button showing {@code content} (a composable lambda without receiver). */
    @SuppressWarnings("unchecked")
    static void iconButton(Object onClick, IconColors colors, Modifier modifier, boolean enabled, Object content, ActionContext composer) {
        // Default bits of the served IconButton: 1 modifier, 3 colors, 4 interaction source.
        int defaults = 16;
        if (modifier == null) {
            defaults |= 2;
        }
        IconButtonColors iconColors = colors != null ? colors.colors : null;
        if (iconColors == null) {
            defaults |= 8;
        }
        try {
            IconButtonKt.IconButton((Function0) onClick, modifier, enabled, iconColors, null, (Function2) content, composer, 0, defaults);
        } finally {
            composer.refresh();
        }
    }

    /** Whether bit {@code index} of the decompiled call's default mask is set (that parameter left at its default). */
    static boolean isDefault(int mask, int index) {
        return (mask & (1 << index)) != 0;
    }
}
