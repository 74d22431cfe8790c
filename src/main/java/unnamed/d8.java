package unnamed;

import android.graphics.Rect;
import android.view.View;
import java.util.HashMap;

/**
 * The accessibility delegate of a composition view: keeps the semantics nodes by id (cON()), the
 * ids of the text-selection start and end nodes (nuL, NuL) with their infos (nUL, NUL), the view
 * it serves (cON) and the senders of horizontal and vertical scroll events (Prn, pRn).
 */
public class d8 {
    public final View cON;
    public int nuL = Integer.MIN_VALUE;
    public int NuL = Integer.MIN_VALUE;
    public e1 nUL;
    public e1 NUL;
    public final ScrollSender Prn = new ScrollSender(true);
    public final ScrollSender pRn = new ScrollSender(false);
    private final Nodes nodes = new Nodes();
    private int rootId = -1;

    public d8(View view) {
        this.cON = view;
    }

    /** The current semantics nodes, by id. */
    public Nodes cON() {
        return nodes;
    }

    /** The virtual view id accessibility uses for a semantics id (the root is the host view). */
    public int prn(int semanticsId) {
        return semanticsId == rootId ? -1 : semanticsId;
    }

    /** A node's bounds on screen. */
    public Rect aUX(w3 node) {
        int[] location = new int[2];
        cON.getLocationOnScreen(location);
        Rect rect = new Rect(node.bounds);
        rect.offset(location[0], location[1]);
        return rect;
    }

    /** Reports that the layout node's subtree changed, so its semantics are sent again. */
    public void nuL(qq1 layoutNode) {
        cON.invalidate();
    }

    /** The semantics nodes by id; Aux looks one up. */
    public static final class Nodes extends HashMap<Integer, w3> {
        public Object Aux(int id) {
            return get(id);
        }
    }

    /** Sends the scroll events of one axis. */
    public static final class ScrollSender {
        public final boolean horizontal;
        public int lastId = -1;
        public el3 lastRange;

        public ScrollSender(boolean horizontal) {
            this.horizontal = horizontal;
        }

        /** Records the range the node with this virtual id scrolled to. */
        public void AUX(int virtualId, el3 range) {
            this.lastId = virtualId;
            this.lastRange = range;
        }
    }
}
