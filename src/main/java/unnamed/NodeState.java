package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.HashMap;

/**
 * The measure and placement state of a layout node: its layout direction, its alignment lines (whether
 * they are dirty and their values), its node, its placement order and whether it is placing; relayout
 * re-runs its placement. pending, cached, handler and renderState are what the node keeps between passes.
 */
public class NodeState {
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public final Lines lines = new Lines();
    public NodeRef node = new NodeRef();
    public int order = Integer.MAX_VALUE;
    public boolean placing;
    public boolean detached;
    public Object pending;
    public Object cached;
    public Object handler;
    public ValueHolder renderState;
    public Runnable placement;
    public long flags;

    public LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    public Lines getLines() {
        return this.lines;
    }

    public NodeRef getNode() {
        return this.node;
    }

    public int getOrder() {
        return this.order;
    }

    /** Whether the node is attached and laid out. */
    public boolean isActive() {
        return !this.detached;
    }

    public boolean isPlacing() {
        return this.placing;
    }

    public void setPlacing(boolean placing) {
        this.placing = placing;
    }

    /** Runs the placement again and marks the lines clean. */
    public void relayout() {
        if (this.placement != null) {
            this.placement.run();
        }
        this.lines.dirty = false;
    }

    /** Forgets what was kept between passes. */
    public void reset() {
        this.pending = null;
        this.cached = null;
    }

    /** Sets the bits of mask in the flags to value's bits. */
    public void setFlags(Object node, long mask, long value) {
        this.flags = (this.flags & ~mask) | (value & mask);
    }

    /** Alignment lines: whether they need recomputing and their values by NodeKey. */
    public static final class Lines {
        public boolean dirty;
        public final HashMap values = new HashMap();
    }
}
