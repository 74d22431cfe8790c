package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import androidx.activity.result.ActivityResult;

import java.io.File;
import kotlin.Unit;

/**
 * actionType 0 handles a w2 result. Every other tag treats the value as a nullable Uri.
 */
public final class ActivityResultHandler implements ValueFunction {
    public final BackupViewModel viewModel;

    public final byte actionType;

    public ActivityResultHandler(BackupViewModel viewModel, byte actionType) {
        this.actionType = actionType;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        byte actionType = this.actionType;
        Unit unit = Unit.INSTANCE;
        switch (actionType) {
            default:
                Uri uri = (Uri) obj;
                // A null Uri launches nothing and still returns the unit value.
                if (uri != null) {
                    BackupViewModel model = this.viewModel;
                    CoroutineBuilders.PRn(jo4.aux(model), null, null, new TwoArgTaskLambda(model, uri, null, (byte) 29), 3);
                }
                return unit;
            case 0:
                Uri uri2 = null;
                ActivityResult result = (ActivityResult) obj;
                result.getClass();
                Intent data = result.getData();

                if (data != null) {
                    uri2 = data.getData();
                }

                BackupViewModel viewModel = this.viewModel;
                // Work starts only on RESULT_OK with a data Uri. Even then it needs a non-null
                // file from the state's backupFile, and without one nothing happens.
                if (result.getResultCode() == Activity.RESULT_OK && uri2 != null) {
                    File filex = viewModel.getState().backupFile;
                    if (filex != null) {
                        CoroutineBuilders.PRn(jo4.aux(viewModel), null, null, new PhotoWidgetCoroutine2(viewModel, uri2, filex, null, (byte) 11), 3);
                    }
                } else {
                    // On any other outcome the pending file, if present, goes to iy0.CoM3. Then a
                    // state without the pending file is pushed.
                    File file = viewModel.getState().backupFile;
                    if (file != null) {
                        iy0.CoM3(file);
                    }

                    viewModel.setState(new BackupState(viewModel.getState().isLoading, viewModel.getState().backups, null, viewModel.getState().events));
                }
                return unit;
        }
    }
}
