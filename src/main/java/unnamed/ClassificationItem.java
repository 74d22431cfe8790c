package unnamed;

/** A toolbar entry for a text-classifier action (API 28 and above). */
public class ClassificationItem extends BaseItem {
    public final Object action;

    public ClassificationItem(Object action) {
        this.action = action;
    }
}
