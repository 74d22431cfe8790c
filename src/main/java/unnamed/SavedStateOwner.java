package unnamed;

/**
 * Something that keeps saved state: a dialog or screen that owns a saved-state registry (it is set as the
 * view tree's saved-state owner), and a view model that keeps its saved-state handle controller under a tag.
 */
public interface SavedStateOwner {
    /** The controller of this owner's saved-state registry. */
    SavedStateController getSavedStateRegistry();

    /** The object kept under {@code key}, or null. */
    Object getTag(String key);
}
