package unnamed;

import com.canhub.cropper.CropImageView;

/** Told when a crop started on a CropImageView has finished, with its outcome. */
public interface CropCompleteListener {
    void onImageUriSet(CropImageView view, CropOutcome result);
}
