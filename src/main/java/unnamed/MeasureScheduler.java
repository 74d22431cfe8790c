package unnamed;

import kotlin.jvm.functions.Function1;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.Canvas;
import android.graphics.Bitmap;
import android.content.res.Resources;
import kotlin.text.StringsKt;

/**
 * Static helpers of several kinds that the decompiled code calls on one class.
 */
public class MeasureScheduler {

    /**
     * Appends one element to the builder as joinTo does: through the transform when there is one,
     * a CharSequence or a Character as it is, anything else as its toString.
     */
    public static void appendPart(Appendable builder, Object element, Function1 transform) {
        StringsKt.appendElement(builder, element, transform);
    }

    /**
     * The source as a drawable: a DrawableImage's own drawable, else the source drawn into a bitmap
     * of its size.
     */
    public static Drawable toDrawable(DrawableSource source, Resources resources) {
        if (source instanceof DrawableImage) {
            return ((DrawableImage) source).drawable;
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(source.getWidth(), 1), Math.max(source.getHeight(), 1), Bitmap.Config.ARGB_8888);
        source.draw(new Canvas(bitmap));
        return new BitmapDrawable(resources, bitmap);
    }

    /**
     * Requires both line limits to be greater than zero and minLines not to exceed maxLines; throws
     * IllegalArgumentException otherwise.
     */
    public static void checkLineBounds(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            throw new IllegalArgumentException("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        if (minLines > maxLines) {
            throw new IllegalArgumentException("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
        }
    }
    /**
     * The selection from the gesture's start and end offsets widened to the boundaries (words or
     * paragraphs) around them: outward, so with crossed handles the start takes its boundary's end
     * and the end its boundary's start.
     */
    public static SelectionRange selectionFor(st3 st, DefaultStateKey boundary) {
        OperationArgs args = (OperationArgs) st.AUx;
        boolean crossed = st.AuX() == HandleCrossing.CROSSED;
        int[] startBoundary = boundary.boundaryAt(args.text, args.start);
        int[] endBoundary = boundary.boundaryAt(args.text, args.end);
        int start = crossed ? startBoundary[1] : startBoundary[0];
        int end = crossed ? endBoundary[0] : endBoundary[1];
        return new SelectionRange(args.anchorAt(start), args.anchorAt(end), crossed);
    }

    /**
     * A collapsed selection widened to one character, so a selection is never empty: at the start
     * of the text it takes the first character, at the end the last, elsewhere the moved handle
     * (st.Aux: the start one) goes one character on. Non-collapsed selections and empty texts are
     * returned as they are.
     */
    public static SelectionRange normalizeSelection(SelectionRange range, st3 st) {
        if (range.start.offset != range.end.offset) {
            return range;
        }
        OperationArgs args = (OperationArgs) st.AUx;
        int length = args.text.length();
        int offset = range.start.offset;
        if (length == 0) {
            return range;
        }
        if (offset <= 0) {
            SelectionAnchor next = args.anchorAt(1);
            return range.handlesCrossed ? new SelectionRange(next, range.end, true)
                    : new SelectionRange(range.start, next, false);
        }
        if (offset >= length) {
            SelectionAnchor previous = args.anchorAt(length - 1);
            return range.handlesCrossed ? new SelectionRange(range.start, previous, true)
                    : new SelectionRange(previous, range.end, false);
        }
        SelectionRange prior = (SelectionRange) st.aUx;
        boolean priorCrossed = prior != null && prior.handlesCrossed;
        SelectionAnchor moved = args.anchorAt(priorCrossed ^ st.Aux ? offset - 1 : offset + 1);
        boolean crossed = st.Aux ? moved.offset > range.end.offset : range.start.offset > moved.offset;
        return st.Aux ? new SelectionRange(moved, range.end, crossed) : new SelectionRange(range.start, moved, crossed);
    }

    /**
     * The anchor of the moved handle snapped outward to the word around it: a start handle to the
     * word's start, an end handle to its end (the other way round when the handles are crossed).
     */
    public static SelectionAnchor snapAnchor(st3 st, OperationArgs args, SelectionAnchor anchor) {
        int[] word = DefaultStateKey.BASE.boundaryAt(args.text, anchor.offset);
        boolean crossed = st.AuX() == HandleCrossing.CROSSED;
        boolean toStart = st.Aux != crossed;
        return args.anchorAt(toStart ? word[0] : word[1]);
    }

    /** The value a fraction of the way from start to stop (linear interpolation). */
    public static float lerp(float start, float stop, float fraction) {
        return TextHelpers.lerp(start, stop, fraction);
    }

    /**
     * Asks the layout node a layout modifier node sits on to measure again (the served
     * invalidateMeasurement), as after a change to how the node measures.
     */
    public static void invalidateMeasurement(androidx.compose.ui.node.LayoutModifierNode node) {
        androidx.compose.ui.node.LayoutModifierNodeKt.invalidateMeasurement(node);
    }

    /**
     * Runs {@code update} for {@code node} now when the node is attached; a detached node is updated
     * when it is attached again (its onAttached runs the update itself).
     */
    public static void schedule(BaseView node, Action update) {
        if (node.isAttached()) {
            update.invoke();
        }
    }
}
