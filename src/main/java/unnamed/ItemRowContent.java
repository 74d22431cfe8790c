/*
 * Composes one photo cell for a list index. It takes the item scope, the index, the composer and
 * change flags, looks up the LocalPhoto at that index and shows it as a square, fully opaque
 * image. The body may be skipped when the flags report no change.
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class ItemRowContent implements QuadInvoker {
    public final List items;

    public ItemRowContent(List list) {
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        ItemModifier itemModifier = (ItemModifier) obj;
        int intValue = ((Number) obj2).intValue();
        ActionContext composer = (ActionContext) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When bits 6 are clear, the caller has not said whether the scope changed, so the
        // composer is asked and 4 (changed) or 2 (same) is OR-ed in. The index gets 32 or 16 the
        // same way under mask 48.
        if ((intValue2 & 6) == 0) {
            i = (composer.changed(itemModifier) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        // A skip is possible only when i & 147 equals 146, meaning bits 2, 16 and 128 are set and
        // bit 1 is clear. For example, i = 146 comes from an unchanged scope and index plus caller
        // bit 128.
        if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
            LocalPhoto localPhoto = (LocalPhoto) this.items.get(intValue);
            composer.startReplaceableGroup(-1316778745);
            String photoName = ConstantValue.photoName(localPhoto, false);
            Long l = localPhoto.timestamp;
            String photoName2 = ConstantValue.photoName(localPhoto, false);
            Uri uri = localPhoto.externalUri;
            // The timestamp is passed only when the photo's name equals its external URI as a
            // string; otherwise null goes in.
            Long shownTimestamp = ContextUtils.safeEquals(photoName2, uri != null ? uri.toString() : null) ? l : null;
            Modifier modifier = RowDefaults.aspectRatio(ColorHelpers.withAlpha(NoopModifier.INSTANCE, 1.0f), 1.0f, false);
            AppHelpers.showPhoto(photoName, false, DisplayOptions.DEFAULT, modifier, shownTimestamp, null, null, null, composer, 3504, 224);
            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
