package unnamed;

/**
 * Receives the translations the system sends back for a view's virtual children: each response
 * goes to the child with that virtual id.
 */
public interface CaptureManager {
    void onTranslationResponse(long virtualViewId, Object response);
}
