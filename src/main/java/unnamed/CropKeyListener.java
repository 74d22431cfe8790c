/*
 * Dialog key listener for CropImageActivity: releasing the back key cancels the crop result and
 * closes the activity.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.canhub.cropper.CropImageActivity;

public final class CropKeyListener implements DialogInterface.OnKeyListener {
    public final CropImageActivity activity;

    public CropKeyListener(CropImageActivity cropImageActivity) {
        this.activity = cropImageActivity;
    }

    @Override // android.content.DialogInterface.OnKeyListener
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        // back key released
        if (i == 4 && keyEvent.getAction() == 1) {
            CropImageActivity cropImageActivity = this.activity;
            cropImageActivity.setResultCancel();
            cropImageActivity.finish();
        }
        // Every key event is reported as handled, so the dialog's own key handling never runs,
        // including for the back key's press-down.
        return true;
    }
}
