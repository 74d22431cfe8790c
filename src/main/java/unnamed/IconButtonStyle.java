package unnamed;

import androidx.compose.material3.IconButtonDefaults;

/** Material icon button defaults (the served {@link IconButtonDefaults}): the colours of the current theme. */
public final class IconButtonStyle {
    private IconButtonStyle() {
    }

    /** No padding around an icon button's content. */
    public static final InsetValues defaultPadding = InsetValues.of(0.0F, 0.0F, 0.0F, 0.0F);

    /** The icon button colours of the current theme. */
    public static IconResource colors(ActionContext composer) {
        try {
            return new IconResource(IconButtonDefaults.INSTANCE.iconButtonColors(composer, 0));
        } finally {
            composer.refresh();
        }
    }
}
