package unnamed;

import android.content.ClipData;

/** A clip to put on the clipboard: the platform ClipData it carries. */
public class ClipPayload {

    public final ClipData clip;

    public ClipPayload(ClipData clip) {
        this.clip = clip;
    }
}
