/*
 * Adjusts window-insets animations for a view group whose content does not fill it. At animation
 * start, onStart measures how far the content sits from each edge, clamps every gap at zero and
 * shrinks both animation bounds by those gaps. onProgress then shrinks each frame's insets in the
 * same way, so the bounds and the per-frame values agree. The kind byte, fixed at construction,
 * picks the view type: 0 for a ScrollHost whose gaps come from its root node's window position,
 * any other value for an InsetsFrame whose gaps come from its first child.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class InsetsListener extends InsetsAnimationCallback {
    /**
     * Selects the branch in both callbacks; viewGroup must be of the matching type, or the cast
     * throws ClassCastException.
     */
    public final byte kind;
    public final ViewGroup viewGroup;

    public InsetsListener(ViewGroup viewGroup, byte kind) {
        super(1);

        this.kind = kind;
        this.viewGroup = viewGroup;
    }

    @Override
    public final InsetsBounds onStart(InsetsAnimation animation, InsetsBounds bounds) {
        byte kind = this.kind;
        ViewGroup viewGroup = this.viewGroup;
        int bottom = 0;
        switch (kind) {
            case 0:
                {
                    // Gaps are measured only while the node is attached; otherwise the bounds pass
                    // through unchanged.
                    NodeCoordinates coordinates = (NodeCoordinates) ((ScrollHost) viewGroup).owner.root.coordinates;
                    if (coordinates.node.isAttached) {
                        // Packed offsets carry x in the high 32 bits and y in the low 32 bits, as
                        // the shifts and masks below read them.
                        long windowOffset = OffsetUtils.round(coordinates.localToWindow(0L));
                        int left = (int) (windowOffset >> 32);
                        if (left < 0) {
                            left = 0;
                        }
                        int top = (int) (windowOffset & 0xffffffffL);
                        if (top < 0) {
                            top = 0;
                        }
                        long rootSize = LayoutCoordinatesUtil.findRoot(coordinates).getSize();
                        int rootHeight = (int) (rootSize & 0xffffffffL);
                        long size = coordinates.size;
                        // Maps the node's bottom-right corner, its width and height as a float
                        // offset, to window space. The right and bottom gaps are the root size
                        // minus that corner; e.g. root width 1080 with corner x 1000 gives right
                        // 80.
                        long bottomRight = OffsetUtils.round(coordinates.localToWindow((long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                                | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL));
                        int right = (int) (rootSize >> 32) - (int) (bottomRight >> 32);
                        if (right < 0) {
                            right = 0;
                        }
                        int remaining = rootHeight - (int) (bottomRight & 0xffffffffL);
                        // bottom starts at 0, so a negative gap leaves it there.
                        if (remaining >= 0) {
                            bottom = remaining;
                        }
                        // With no gap on any side, the original bounds object is returned as is.
                        if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                            bounds = new InsetsBounds(InsetsMath.inset((InsetsValue) bounds.lowerBound, left, top, right, bottom),
                                    InsetsMath.inset((InsetsValue) bounds.upperBound, left, top, right, bottom), (byte) 17);
                        }
                    }
                    return bounds;
                }
            default:
                {
                    InsetsFrame frame = (InsetsFrame) viewGroup;
                    // A frame with ignoreInsets set leaves the bounds untouched.
                    if (!frame.ignoreInsets) {
                        // The frame must have a child at index 0. Its offsets from the frame's
                        // edges are the gaps; e.g. child left 10 and right 290 in a 300-wide frame
                        // give left 10 and right 10.
                        View childAt = frame.getChildAt(0);
                        int left = Math.max(0, childAt.getLeft());
                        int top = Math.max(0, childAt.getTop());
                        int right = Math.max(0, frame.getWidth() - childAt.getRight());
                        int bottomInset = Math.max(0, frame.getHeight() - childAt.getBottom());
                        if (left != 0 || top != 0 || right != 0 || bottomInset != 0) {
                            InsetsValue insets = InsetsValue.of(left, top, right, bottomInset);
                            int insetLeft = insets.left;
                            int insetTop;
                            int insetRight;
                            int insetBottom;
                            bounds = new InsetsBounds(WindowInsetsValue.insetBy((InsetsValue) bounds.lowerBound, insetLeft,
                                    insetTop = insets.top, insetRight = insets.right, insetBottom = insets.bottom),
                                    WindowInsetsValue.insetBy((InsetsValue) bounds.upperBound, insetLeft, insetTop, insetRight,
                                            insetBottom), (byte) 17);
                        }
                    }
                    return bounds;
                }
        }
    }

    @Override
    public final WindowInsetsValue onProgress(WindowInsetsValue insets, List list) {
        byte kind = this.kind;
        ViewGroup viewGroup = this.viewGroup;
        switch (kind) {
            case 0:
                // For a ScrollHost, the host computes the per-frame insets itself.
                return ((ScrollHost) viewGroup).applyInsets(insets);
            default:
                {
                    InsetsFrame frame = (InsetsFrame) viewGroup;
                    if (!frame.ignoreInsets) {
                        View childAt = frame.getChildAt(0);
                        int left = Math.max(0, childAt.getLeft());
                        int top = Math.max(0, childAt.getTop());
                        int right = Math.max(0, frame.getWidth() - childAt.getRight());
                        int bottom = Math.max(0, frame.getHeight() - childAt.getBottom());
                        // Same gap calculation as onStart, recomputed on every frame from the
                        // child's current layout.
                        if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                            insets = insets.impl.inset(left, top, right, bottom);
                        }
                    }
                    return insets;
                }
        }
    }
}
