package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.CancellationSignal;
import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;
import java.util.List;

/** Asks the font provider for the fonts of a downloadable font request. */
public final class TypefaceQuery {
    private TypefaceQuery() {
    }

    /**
     * The provider's answer for the first request of the list (the font files it offers, or a
     * failure status); a provider that is not installed is an IllegalStateException.
     */
    public static FontsContractCompat.FontFamilyResult query(Context context, List requests, CancellationSignal cancellationSignal) {
        try {
            return FontsContractCompat.fetchFonts(context, cancellationSignal, (FontRequest) requests.get(0));
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("Font provider not found", e);
        }
    }
}
