/*
 * Immutable font request made of a URI, a ttc index, a weight, an italic flag, a resource id
 * string and a file id.
 */
package unnamed;

import android.net.Uri;

public final class SystemFontRequest {
    public final int fileId;
    public final boolean italic;
    public final String resId;
    public final int ttcIndex;
    public final Uri uri;
    public final int weight;

    /**
     * Builds a URI with the systemfont scheme and the first argument as authority, keeps the
     * second argument as resId, and uses weight 400, upright style and zero for the index and file
     * id.
     */
    public SystemFontRequest(String str, String str2) {
        this.uri = new Uri.Builder().scheme("systemfont").authority(str).build();
        this.ttcIndex = 0;
        this.weight = 400;
        this.italic = false;
        this.resId = str2;
        this.fileId = 0;
    }

    public SystemFontRequest(Uri uri, int i, int i2, boolean z, String str, int i3) {
        this.uri = uri;
        this.ttcIndex = i;
        this.weight = i2;
        this.italic = z;
        this.resId = str;
        this.fileId = i3;
    }
}
