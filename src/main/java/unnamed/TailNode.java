package unnamed;

/** The last node of a layout node's modifier chain; a walk up the chain starts here. */
public class TailNode extends BaseView {
}
