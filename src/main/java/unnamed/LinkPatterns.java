package unnamed;

import android.util.Patterns;
import java.util.regex.Pattern;

/**
 * The patterns links are found with in plain text.
 */
public final class LinkPatterns {
    /**
     * Web addresses with or without a scheme ("https://example.com/a", "www.example.com"); group 1
     * starts where the link starts and takes part in every match.
     */
    public static final Pattern DEFAULT_URL = Patterns.WEB_URL;

    private LinkPatterns() {
    }
}
