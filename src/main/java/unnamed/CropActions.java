/*
 * Set of one-shot crop actions, each bound to a CropImageView, with the type byte choosing the
 * action. The action can rotate the image by a quarter turn in either direction, release the
 * aspect ratio, or lock the crop frame to a fixed ratio. Each branch returns Unit, so the object
 * can be handed to code that expects a no-result callback.
 */
package unnamed;

import com.canhub.cropper.CropImageView;
import com.canhub.cropper.CropOverlayView;
import kotlin.Unit;

public final class CropActions implements Action {
    public final byte type;
    public final CropImageView cropImageView;

    public CropActions(CropImageView imageView, byte type) {
        this.type = type;
        this.cropImageView = imageView;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            // Any type outside 0 to 4 rotates counter-clockwise, taking 90 degrees off the current
            // rotation.
            default: {
                this.cropImageView.setRotatedDegrees(this.cropImageView.getRotatedDegrees() - 90);
                return Unit.INSTANCE;
            }
            case 0: {
                this.cropImageView.setRotatedDegrees(this.cropImageView.getRotatedDegrees() + 90);
                return Unit.INSTANCE;
            }
            case 1: {
                // Frees the crop frame so it can take any ratio; the overlay ratio values are left
                // as they were.
                this.cropImageView.setFixedAspectRatio(false);
                return Unit.INSTANCE;
            }
            case 2: {
                this.cropImageView.setFixedAspectRatio(true);
                // The ratio is set on the overlay view looked up by its library id, and the fixed
                // flag is set on both the image view and the overlay.
                final CropOverlayView overlayView = this.cropImageView.findViewById(com.canhub.cropper.R.id.CropOverlayView);
                overlayView.setAspectRatioX(1);
                overlayView.setAspectRatioY(1);
                overlayView.setFixedAspectRatio(true);
                return Unit.INSTANCE;
            }
            case 3: {
                this.cropImageView.setFixedAspectRatio(true);
                final CropOverlayView overlayView = this.cropImageView.findViewById(com.canhub.cropper.R.id.CropOverlayView);
                // 10 wide by 16 tall gives a portrait frame; case 4 swaps the values for
                // landscape.
                overlayView.setAspectRatioX(10);
                overlayView.setAspectRatioY(16);
                overlayView.setFixedAspectRatio(true);
                return Unit.INSTANCE;
            }
            case 4: {
                this.cropImageView.setFixedAspectRatio(true);
                final CropOverlayView overlayView = this.cropImageView.findViewById(com.canhub.cropper.R.id.CropOverlayView);
                overlayView.setAspectRatioX(16);
                overlayView.setAspectRatioY(10);
                overlayView.setFixedAspectRatio(true);
                return Unit.INSTANCE;
            }
        }
    }
}
