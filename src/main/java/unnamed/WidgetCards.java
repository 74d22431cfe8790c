package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/**
 * The card of one widget in the "my widgets" list (UiHelpers.widgetCard): the widget's current photo
 * (decoded by UiHelpers.widgetCard) cropped to fill the card, clipped to the card's shape; a click
 * runs the card's click action. With no photo the card is an empty box.
 */
public final class WidgetCards {
    private WidgetCards() {
    }

    /**
     * Draws the card: {@code photo} (null: none) cropped to fill it, clipped to {@code shape}, running
     * {@code onClick} on a click.
     */
    public static void card(Painter photo, Invoker onClick, ShapeCorner shape, Modifier modifier, ActionContext composer) {
        Action click = new Action() {
            @Override
            public Object invoke() {
                return onClick.invoke();
            }
        };
        Modifier card = CharUtilsKt.clickable(ClipKt.clip(modifier, shape), true, null, null, click, 0);
        if (photo != null) {
            ImageKt.Image(photo, null, card, Alignment.Companion.getCenter(), ContentScale.Companion.getCrop(),
                    1.0f, null, composer, 48, 0);
        } else {
            SpacerKt.Spacer(card, composer, 0);
        }
    }
}
