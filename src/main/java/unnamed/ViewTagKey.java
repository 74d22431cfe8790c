package unnamed;

/** Names the view tag a value is stored under in the view tree. */
public interface ViewTagKey {
    int tagKey();
}
