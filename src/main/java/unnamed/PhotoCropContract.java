package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;

import com.canhub.cropper.CropImageContract;
import com.canhub.cropper.CropImageContractOptions;
import com.canhub.cropper.CropImageOptions;
import com.canhub.cropper.CropImageView;

import java.io.File;

/**
 * Cropping a widget photo as an activity result: starts the served image cropper (CropImageActivity,
 * through its CropImageContract) on the photo's sourceUri, with the crop window fixed to the widget's
 * aspect ratio when it has one, and gives back the file the cropper wrote, or null when the crop was
 * cancelled or failed. That file is what the configure screen's crop-result callback (DispatchLambda
 * kind 24) moves onto the params' destinationUri.
 */
public final class PhotoCropContract extends ActivityResultContract<PhotoCropParams, File> {
    private final CropImageContract cropper = new CropImageContract();
    private Context context;

    @Override
    public Intent createIntent(Context context, PhotoCropParams params) {
        this.context = context.getApplicationContext();
        CropImageOptions options = new CropImageOptions();
        float ratio = params.aspectRatio.aspectRatio;
        if (ratio > 0f) {
            options.fixAspectRatio = true;
            options.aspectRatioX = Math.round(ratio * 100);
            options.aspectRatioY = 100;
        }
        return cropper.createIntent(context, new CropImageContractOptions(Uri.parse(params.sourceUri), options));
    }

    @Override
    public File parseResult(int resultCode, Intent intent) {
        CropImageView.CropResult result = cropper.parseResult(resultCode, intent);
        Uri output = result.getUriContent();
        if (resultCode != Activity.RESULT_OK || !result.isSuccessful() || output == null) {
            return null;
        }
        if ("file".equals(output.getScheme())) {
            return new File(output.getPath());
        }
        // A content uri (the cropper's file provider) is read into a file the callback can move.
        String path = context == null ? null : result.getUriFilePath(context, true);
        return path == null ? null : new File(path);
    }
}
