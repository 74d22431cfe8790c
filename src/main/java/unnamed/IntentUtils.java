package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/** Intents of the photo viewer. */
public final class IntentUtils {
    private IntentUtils() {
    }

    /**
     * The intent that opens a photo in another app's viewer (ACTION_VIEW of an image, readable by the
     * viewer): the photo's own content URI when it has one, else the app's file-provider URI of its
     * original file ({@code originalPhotoPath}); null when it has neither or the file is missing.
     */
    public static Intent viewerIntent(Context context, String originalPhotoPath, Uri externalUri) {
        Uri uri = externalUri;
        if (uri == null) {
            if (originalPhotoPath == null) {
                return null;
            }
            File file = new File(originalPhotoPath);
            if (!file.exists()) {
                return null;
            }
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }
}
