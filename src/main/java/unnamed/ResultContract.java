package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * The activity-result contracts of the backup screen, chosen by type: 5 starts the intent it is given
 * and returns the served {@link ActivityResult} (result code and data); 0 opens a document of the given
 * MIME types (a String array, or any type when null) and returns its Uri, or null when cancelled.
 */
public final class ResultContract extends ActivityResultContract<Object, Object> {
    public final byte type;

    public ResultContract(byte type) {
        this.type = type;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (type == 5) {
            return (Intent) input;
        }
        String[] mimeTypes = (String[]) input;
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        if (mimeTypes != null) {
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        }
        return intent;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (type == 5) {
            return new ActivityResult(resultCode, intent);
        }
        Uri uri = resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
        return uri;
    }
}
