package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.ContentScale;

/**
 * The card of one widget in the "my widgets" list (UiHelpers.widgetCard): the widget's current photo
 * (its cropped copy, else the original), decoded once per path and cropped to fill the card, clipped
 * to the card's shape; a click runs the card's click action. With no photo the card is an empty box.
 */
public final class WidgetCards {
    private WidgetCards() {
    }

    /** Draws the card of {@code widget}; {@code changed} is the caller's changed mask. */
    public static void card(PhotoWidget widget, Invoker onClick, ShapeCorner shape, Modifier modifier, ActionContext composer,
            int changed) {
        LocalPhoto photo = widget.currentPhoto;
        String path = photo == null ? null : (photo.croppedPhotoPath != null ? photo.croppedPhotoPath : photo.originalPhotoPath);
        composer.startReplaceGroup(-1428190301);
        boolean changedPath = composer.changed(path);
        Object remembered = composer.rememberedValue();
        if (changedPath || remembered == EmptyMarker.INSTANCE) {
            Bitmap bitmap = path == null ? null : BitmapFactory.decodeFile(path);
            remembered = bitmap == null ? null : AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        Action click = new Action() {
            @Override
            public Object invoke() {
                return onClick.invoke();
            }
        };
        Modifier card = CharUtilsKt.clickable(ClipKt.clip(modifier, shape), true, null, null, click, 0);
        if (remembered != null) {
            ImageKt.Image((ImageBitmap) remembered, null, card, Alignment.Companion.getCenter(), ContentScale.Companion.getCrop(),
                    1.0f, null, composer, 48, 0);
        } else {
            SpacerKt.Spacer(card, composer, 0);
        }
    }
}
