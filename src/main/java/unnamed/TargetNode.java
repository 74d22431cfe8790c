package unnamed;

/** A modifier node that holds the action it was made with; its element swaps in a new one on update. */
public class TargetNode extends BaseView {

    public Action target;

    public TargetNode(Action target) {
        this.target = target;
    }
}
