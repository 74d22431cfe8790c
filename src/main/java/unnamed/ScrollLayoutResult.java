package unnamed;

/** The measured layout of a lazy grid; applyScroll gives it shifted by a delta, or null when it cannot be shifted without a new measure. */
public interface ScrollLayoutResult {
    ScrollLayoutResult applyScroll(int delta, boolean updateAnimations);
}
