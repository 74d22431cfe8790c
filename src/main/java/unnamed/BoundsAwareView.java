package unnamed;

/** A node that reacts when its bounds change. */
public abstract class BoundsAwareView extends BaseView {
}
