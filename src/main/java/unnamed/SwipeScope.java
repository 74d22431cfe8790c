package unnamed;

/** The scope of a swipe animation. */
public class SwipeScope {
}
