package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.core.content.FileProvider;
import java.io.File;

/**
 * Shares the photos the app keeps: a photo file is offered to other apps through the app's
 * FileProvider, in a chooser.
 */
public final class PhotoRepository {
    public final Context context;

    public PhotoRepository(Context context) {
        this.context = context;
    }

    /** Starts a chooser that shares the photo at this path. */
    public void share(String photoPath) {
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(photoPath));
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType("image/*")
                .putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
