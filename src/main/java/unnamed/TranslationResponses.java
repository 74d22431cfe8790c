package unnamed;

import android.util.LongSparseArray;

/** Hands translation responses, keyed by virtual view id, to the capture manager one by one. */
public final class TranslationResponses {
    private TranslationResponses() {
    }

    /** Gives manager each response in responses with its virtual view id, in key order. */
    public static void onResponses(CaptureManager manager, LongSparseArray responses) {
        int size = responses.size();
        for (int i = 0; i < size; i++) {
            manager.onTranslationResponse(responses.keyAt(i), responses.valueAt(i));
        }
    }
}
