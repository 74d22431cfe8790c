package unnamed;

/**
 * How the image decoder applies EXIF orientation. aux, the default option, respects the
 * orientation only for the formats where reading it costs little (JPEG, WebP, HEIF).
 */
public final class iw0 {
    public static final iw0 aux = new iw0(new String[]{"image/jpeg", "image/webp", "image/heic", "image/heif"});

    /** The MIME types whose EXIF orientation is applied. */
    public final String[] mimeTypes;

    private iw0(String[] mimeTypes) {
        this.mimeTypes = mimeTypes;
    }
}
