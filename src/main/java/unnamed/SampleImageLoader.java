/*
 * Produces the bitmap shown for the sample photo, using positional cached slots on ActionContext:
 * nextValue reads the next slot, and storeValue fills it when the slot is EMPTY. loadSampleBitmap
 * decodes the bundled sample drawable once, reads the photo from sampleImage, and returns
 * decodeBitmap's result when it is non-null, or the sample otherwise. decodeBitmap caches four
 * slots: a lazily built producer, the screen density, a mutable holder that starts as null, and a
 * SampleDecoder that is rebuilt when the photo, producer or density changes. It then launches that
 * decoder as an effect keyed on the photo. Slots are matched by position, so each call must read
 * them in the same order.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.fibelatti.photowidget.R;

public abstract class SampleImageLoader {

    public static final LocalKey sampleImage = new LocalKey(new PresetFactory((byte) 24), (byte) 1);
    /** {@link #sampleImage} under the names other bodies read it by. */
    public static final LocalKey LOCAL = sampleImage;
    public static final LocalKey SAMPLE_PHOTO = sampleImage;

    public static final Bitmap loadSampleBitmap(ActionContext context) {
        Resources resources = (Resources) context.read(ContextKeys.resources);
        Object cachedBitmap = context.nextValue();
        // EMPTY marks a slot that has never been filled, so the drawable is decoded only on the
        // first pass.
        if (cachedBitmap == EmptyMarker.EMPTY) {
            cachedBitmap = BitmapFactory.decodeResource(resources, R.drawable.image_sample);
            context.storeValue(cachedBitmap);
        }
        Bitmap sampleBitmap = (Bitmap) cachedBitmap;

        LocalPhoto photo = (LocalPhoto) context.read(sampleImage);
        Bitmap decodedBitmap = decodeBitmap(photo, context);

        // Falls back to the bundled sample while the decoded photo's holder is still null.
        return (decodedBitmap != null) ? decodedBitmap : sampleBitmap;
    }

    public static final Bitmap decodeBitmap(LocalPhoto photo, ActionContext context) {
        Context androidContext = (Context) context.read(ContextKeys.context);
        Resources resources = (Resources) context.read(ContextKeys.resources);
        Object flowContainer = context.nextValue();
        Object empty = EmptyMarker.EMPTY;
        if (flowContainer == empty) {
            ContextFlowProducer producer = new ContextFlowProducer(androidContext, (byte) 5);
            jr1 lazyValue = new jr1(producer);
            context.storeValue(lazyValue);
            flowContainer = lazyValue;
        }
        jr1 executionSource = (jr1) flowContainer;

        // Non-short-circuit | makes both changed() calls run every time, so no check is skipped
        // when the first one is already true.
        boolean configChanged = context.changed(androidContext) | context.changed(resources);
        Object screenDensityBoxed = context.nextValue();
        // Density is recomputed only when the Android context or resources change, or on the first
        // pass.
        if (configChanged || screenDensityBoxed == empty) {
            int density = ScreenMetrics.screenDensity(androidContext, false);
            screenDensityBoxed = density;
            context.storeValue(screenDensityBoxed);
        }
        int screenDensity = ((Number) screenDensityBoxed).intValue();

        Object holderObj = context.nextValue();
        if (holderObj == empty) {
            holderObj = ConstantValue.holderOf(null);
            context.storeValue(holderObj);
        }
        MutableState holder = (MutableState) holderObj;

        // The decoder is rebuilt whenever any of its three inputs changes, and | again keeps all
        // three checks running.
        boolean paramsChanged = context.changed(photo) | context.changedInstance(executionSource) | context.changedInt(screenDensity);
        Object extractorObj = context.nextValue();
        if (paramsChanged || extractorObj == empty) {
            SampleDecoder supplier = new SampleDecoder(
                    photo,
                    screenDensity,
                    executionSource,
                    holder,
                    null
            );
            extractorObj = supplier;
            context.storeValue(extractorObj);
        }
        // Runs the decoder as an effect keyed on the photo.
        ArrowIcons.launchEffect((SuspendFunction2) extractorObj, context, photo);

        return (Bitmap) holder.getValue();
    }
}
