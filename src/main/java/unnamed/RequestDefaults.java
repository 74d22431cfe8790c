package unnamed;

/** The defaults of an image loader that requests fall back to: their extras. */
public class RequestDefaults {
    public final RequestExtras extras;

    public RequestDefaults(RequestExtras extras) {
        this.extras = extras;
    }
}
