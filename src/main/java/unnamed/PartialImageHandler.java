package unnamed;

import android.graphics.ImageDecoder;

/**
 * What a platform decode does when its source ends early or is corrupt: onPartialImage returns
 * false, so the decode fails with the decoder's DecodeException (as it does with no listener) and
 * the image request reports the error instead of showing a half-drawn image. It is made for the
 * decoder it serves (request); nothing in the tree shows more of it, so this is the plainest reading.
 */
public final class PartialImageHandler implements ImageDecoder.OnPartialImageListener {
    public final ImageSourceDecoder request;

    public PartialImageHandler(ImageSourceDecoder request) {
        this.request = request;
    }

    @Override
    public boolean onPartialImage(ImageDecoder.DecodeException exception) {
        return false;
    }
}
