package unnamed;

/**
 * The focus state of a composition and of a focusable node in it: the root focus target
 * (rootNode) and the one holding focus (getActiveNode), with the owner told when the focused state
 * changes; for a focusable node, whether it is enabled, the callback told of focus changes, the
 * handle it holds while focused and the listener registered on its interaction channel.
 */
public class FocusController extends BaseView {
    public final FocusableNode rootNode = new FocusableNode();
    private FocusableNode activeNode;
    public boolean enabled = true;
    public o61 changeCallback;
    public FocusHandle focusHandle;
    public FocusNode focusNode;
    public SliderChannel channel;
    public ChannelListener channelListener;
    public boolean ownerFocusStateInvalid;

    public FocusableNode getActiveNode() {
        return activeNode;
    }

    public void setActiveNode(FocusableNode node) {
        this.activeNode = node;
    }

    /** Marks the owner's focus state for a refresh (no node holds focus any more). */
    public void invalidateOwnerFocusState() {
        ownerFocusStateInvalid = true;
    }

    /** Re-reads the focus state of the focused node. */
    public void refreshFocus() {
        if (activeNode != null) {
            activeNode.updateFocusProperties();
        }
    }

    /** Registers listener on the channel. */
    public void registerListener(SliderChannel channel, Object listener) {
        this.channel = channel;
    }
}
