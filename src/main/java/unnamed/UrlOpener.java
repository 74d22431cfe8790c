package unnamed;

/**
 * Opens a URL from a link in text. Throws IllegalArgumentException when the URL cannot be handled.
 */
public interface UrlOpener extends TaskCallback {
    void openUrl(String url);
}
