/*
 * Configures an ImageDecoder once the image header is known. It computes a destination size from
 * the request's size, scale and precision options. It sets a target size when the image shrinks or
 * when exact precision is required, and records in the shared holder whether downsampling
 * happened. Allocator, memory policy, color space and premultiplication are then taken from the
 * request's options.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.util.Size;

public final class HeaderDecodedListener implements ImageDecoder.OnHeaderDecodedListener {
    public final ImageSourceDecoder request;
    public final BooleanHolder state;

    public HeaderDecodedListener(ImageSourceDecoder request, BooleanHolder state) {
        this.request = request;
        this.state = state;
    }

    @Override // android.graphics.ImageDecoder.OnHeaderDecodedListener
    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        int targetWidth;
        int targetHeight;
        Size size = info.getSize();
        int width = size.getWidth();
        int height = size.getHeight();
        ImageSourceDecoder imageSourceDecoder = this.request;
        CoroutineScope2 coroutineScope2 = imageSourceDecoder.scope;
        TargetSize targetSize = coroutineScope2.size;
        ScaleMode scaleMode = coroutineScope2.scale;
        long dstSize = vv.nul(width, height, targetSize, scaleMode, (TargetSize) OptionValues.read(coroutineScope2, SizeOptionKeys.sizeKey));
        // width in the high 32 bits, height in the low 32 bits
        int dstWidth = (int) (dstSize >> 32);
        // The mask keeps only the low 32 bits, which hold the height.
        int dstHeight = (int) (dstSize & 4294967295L);
        // When the source size is unknown (zero or negative) or already matches the destination,
        // no resizing happens and the holder is left unchanged.
        if (width > 0 && height > 0 && (width != dstWidth || height != dstHeight)) {
            double scale = vv.Nul(width, height, dstWidth, dstHeight, scaleMode, (TargetSize) OptionValues.read(coroutineScope2, SizeOptionKeys.sizeKey));
            boolean downsampled = scale < 1.0d;
            this.state.value = downsampled;
            // Upscaling is applied only under EXACT precision; otherwise an image smaller than the
            // target keeps its native size. Example: a 4000x3000 image with scale 0.25 is
            // requested at m62.PRN(1000.0) by m62.PRN(750.0).
            if (downsampled || coroutineScope2.accuracy == PrecisionMode.EXACT) {
                targetWidth = m62.PRN(width * scale);
                targetHeight = m62.PRN(scale * height);
                decoder.setTargetSize(targetWidth, targetHeight);
            }
        }
        decoder.setOnPartialImageListener(new PartialImageHandler(imageSourceDecoder));
        // ImageDecoder allocator 3 is ALLOCATOR_HARDWARE and 1 is ALLOCATOR_SOFTWARE, chosen by
        // whether the requested bitmap config is HARDWARE.
        decoder.setAllocator(DecodeOptionKeys.bitmapConfig(coroutineScope2) == Bitmap.Config.HARDWARE ? 3 : 1);
        // When the low-memory option is true this passes 0 (MEMORY_POLICY_LOW_RAM); otherwise it
        // passes 1 (MEMORY_POLICY_DEFAULT).
        decoder.setMemorySizePolicy(!((Boolean) OptionValues.read(coroutineScope2, DecodeOptionKeys.lowMemoryKey)).booleanValue() ? 1 : 0);
        // Without a configured color space the decoder keeps its own default.
        if (((ColorSpace) OptionValues.read(coroutineScope2, DecodeOptionKeys.colorSpaceKey)) != null) {
            decoder.setTargetColorSpace((ColorSpace) OptionValues.read(coroutineScope2, DecodeOptionKeys.colorSpaceKey));
        }
        // Unpremultiplied output is required exactly when the premultiplied option is false.
        decoder.setUnpremultipliedRequired(!((Boolean) OptionValues.read(coroutineScope2, DecodeOptionKeys.premultipliedKey)).booleanValue());
    }
}
