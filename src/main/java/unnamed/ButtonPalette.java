package unnamed;

import androidx.compose.material3.ButtonColors;

/** The colours of a Material button under another name the bodies use (see {@link ButtonColorSet}). */
public class ButtonPalette extends ButtonColorSet {
    public ButtonPalette(ButtonColors colors) {
        super(colors);
    }
}
