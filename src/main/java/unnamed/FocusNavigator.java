/*
 * Abstract inset-driven focus helper keyed by ten bit flags, 1 through 512. At construction it
 * snapshots the root's bounding rects per flag into rects, and the visibility-ignoring rects into
 * altRects. setFocusNode stores one node under every flag set in a mask. dispatchFocus then merges
 * slots 0 and 1, using root insets where those slots are empty, and passes the result to
 * onDispatch. After that it fires onEnter, onExit and onFocusChanged for the nodes stored under
 * flags 16, 32 and 64.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class FocusNavigator {
    public final Rect[][] altRects;
    public InsetValues[] focusNodes;
    public final Rect[][] rects;
    public final WindowInsetsState root;

    public FocusNavigator() {
        // Uses a WindowInsetsState constructed from null as the root.
        this(new WindowInsetsState((WindowInsetsState) null));
    }

    public FocusNavigator(WindowInsetsState root) {
        // Ten slots, one per flag from 1 (2^0) to 512 (2^9).
        this.rects = new Rect[10][];
        this.altRects = new Rect[10][];
        this.root = root;
        // Runs from the constructor, so an override executes before any subclass constructor body.
        initRects(root);
    }

    public abstract void onDispatch(InsetValues direction);

    public void onEnter(InsetValues direction) {
    }

    public void onExit(InsetValues direction) {
    }

    public void onFocusChanged(InsetValues direction) {
    }

    public abstract void onNavigate(InsetValues direction);

    public abstract WindowInsetsState getRoot();

    /**
     * Allocates the node array on first use. A mask such as 48 (16 | 32) stores the same node in
     * the slots for both flags.
     */
    public void setFocusNode(int direction, InsetValues node) {
        if (this.focusNodes == null) {
            this.focusNodes = new InsetValues[10];
        }
        for (int i = 1; i <= 512; i <<= 1) {
            if ((direction & i) != 0) {
                this.focusNodes[InsetTypes.indexOf(i)] = node;
            }
        }
    }

    public void initRects(WindowInsetsState root) {
        for (int i = 1; i <= 512; i <<= 1) {
            List rectList = root.impl.getBoundingRects(i);
            int slot = InsetTypes.indexOf(i);
            this.rects[slot] = (Rect[]) rectList.toArray(new Rect[rectList.size()]);
            // Flag 8 gets no visibility-ignoring query, so its altRects slot stays null.
            if (i != 8) {
                List hiddenRectList = root.impl.getBoundingRectsIgnoringVisibility(i);
                this.altRects[slot] = (Rect[]) hiddenRectList.toArray(new Rect[hiddenRectList.size()]);
            }
        }
    }

    public final void dispatchFocus() {
        InsetValues[] nodes = this.focusNodes;
        // Nothing is dispatched until setFocusNode has been called at least once.
        if (nodes != null) {
            InsetValues parent = nodes[0];
            InsetValues focusedChild = nodes[1];
            InsetValues resolvedChild = focusedChild == null ? this.root.impl.getInsets(2) : focusedChild;
            // Empty slot 0 falls back to root insets of type 1 and empty slot 1 to type 2; the two
            // are combined with InsetValues.max.
            onDispatch(InsetValues.max(parent == null ? this.root.impl.getInsets(1) : parent, resolvedChild));
            InsetValues enterNode = this.focusNodes[InsetTypes.indexOf(16)];
            if (enterNode != null) {
                onEnter(enterNode);
            }
            InsetValues exitNode = this.focusNodes[InsetTypes.indexOf(32)];
            if (exitNode != null) {
                onExit(exitNode);
            }
            InsetValues changedNode = this.focusNodes[InsetTypes.indexOf(64)];
            if (changedNode != null) {
                onFocusChanged(changedNode);
            }
        }
    }
}
