package unnamed;

import android.net.Uri;

/**
 * The outcome of a crop: the written image's uri, or the failure that stopped it. A crop succeeded
 * when failure is null and output is set.
 */
public final class CropOutcome {
    public final Uri output;
    public final Exception failure;

    public CropOutcome(Uri output, Exception failure) {
        this.output = output;
        this.failure = failure;
    }
}
