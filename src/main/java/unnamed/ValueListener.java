package unnamed;

/** Is told as a paged view scrolls (position and offset), settles on a page, and changes scroll state. */
public interface ValueListener {
    void onFloatChanged(int position, float offset);

    void onIndexSelected(int index);

    void onPositionChanged(int state);
}
