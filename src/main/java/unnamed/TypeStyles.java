package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.tokens.TypographyKeyTokens;
import androidx.compose.ui.text.TextStyle;

/**
 * Text styles of the current Material typography by token number (material3's typography keys in
 * their order: 0 body large, 1 body medium, … 8 headline small, 9 label large, … 12 title large, …).
 */
public final class TypeStyles {
    private TypeStyles() {
    }

    public static TextStyle styleAt(int token, ActionContext composer) {
        try {
            return TypographyKt.getValue(TypographyKeyTokens.values()[token], composer, 0);
        } finally {
            composer.refresh();
        }
    }
}
