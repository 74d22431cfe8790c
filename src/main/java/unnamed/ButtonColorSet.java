package unnamed;

import androidx.compose.material3.ButtonColors;

/** The colours of a Material button (the served {@link ButtonColors}); null colours take the button's defaults. */
public class ButtonColorSet {
    public final ButtonColors colors;

    public ButtonColorSet(ButtonColors colors) {
        this.colors = colors;
    }
}
