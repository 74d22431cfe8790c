package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** Content-capture calls that exist from API 29. */
public final class Api29Helper {
    private Api29Helper() {
    }

    /** The content-capture session of the view, or null when none is active. */
    public static ContentCaptureSession getContentCaptureSession(View view) {
        return view.getContentCaptureSession();
    }
}
