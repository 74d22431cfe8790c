package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

/** Text classifiers. */
public final class og {
    private og() {
    }

    /** The system text classifier for the context, or NO_OP when the service is missing. */
    public static TextClassifier con(Context context, Object options) {
        TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
        return manager != null ? manager.getTextClassifier() : TextClassifier.NO_OP;
    }
}
