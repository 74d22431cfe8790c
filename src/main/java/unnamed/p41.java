package unnamed;

import android.net.Uri;

/** A downloadable font as a font provider returned it: its uri, weight and italic flag. */
public class p41 {
    public Uri uri;
    public int weight;
    public boolean italic;
    public int resultCode;
}
