package unnamed;

import android.view.View;

/** Content-capture calls that exist from API 30. */
public final class Api30Helper {
    private Api30Helper() {
    }

    /** Lets the view's content be captured: sets importantForContentCapture to yes when still automatic. */
    public static void prepareContentCapture(View view) {
        if (view.getImportantForContentCapture() == View.IMPORTANT_FOR_CONTENT_CAPTURE_AUTO) {
            view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
        }
    }
}
