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

    /**
     * The parser structure of an unsigned number field padded with zeros and spaces (the
     * kotlinx-datetime parser of a number directive): at least minDigits digits (1 when null) and
     * at most maxDigits (no bound when null), read into the field called name through setter; with
     * withMinus, a minus sign first, which counts towards the widths, and the number is negated.
     * With spacePadding p, a number shorter than p is accepted after as many spaces as make it p
     * wide. Each width is one alternative: spaces and a number of exactly that many digits.
     */
    public static PagingFlow measureItem(Integer minDigits, Integer maxDigits, Integer spacePadding, MapperHolder setter, String name, boolean withMinus) {
        int sign = withMinus ? 1 : 0;
        int minLength = (minDigits != null ? minDigits : 1) + sign;
        int maxLength = maxDigits != null ? maxDigits + sign : Integer.MAX_VALUE;
        int paddedLength = Math.min(maxLength, spacePadding != null ? spacePadding : 0);
        if (minLength >= paddedLength) {
            return new PagingFlow(numberOperations("", minLength, maxLength, sign, setter, name, withMinus), StructureMode.DEFAULT);
        }
        java.util.ArrayList alternatives = new java.util.ArrayList();
        for (int length = minLength; length <= paddedLength; length++) {
            String spaces = " ".repeat(paddedLength - length);
            alternatives.add(new PagingFlow(numberOperations(spaces, length, length, sign, setter, name, withMinus), StructureMode.DEFAULT));
        }
        if (maxLength > paddedLength) {
            alternatives.add(new PagingFlow(numberOperations("", paddedLength + 1, maxLength, sign, setter, name, withMinus), StructureMode.DEFAULT));
        }
        return new PagingFlow(StructureMode.DEFAULT, alternatives);
    }

    /** Leading spaces (if any), the minus sign (if any), then one run of minLength..maxLength characters. */
    private static java.util.List numberOperations(String spaces, int minLength, int maxLength, int sign, MapperHolder setter, String name, boolean withMinus) {
        java.util.ArrayList operations = new java.util.ArrayList();
        if (!spaces.isEmpty()) {
            operations.add(new Separator(spaces));
        }
        if (withMinus) {
            operations.add(new Separator("-"));
        }
        Integer maxDigits = maxLength == Integer.MAX_VALUE ? null : maxLength - sign;
        operations.add(new MappedSource(java.util.Collections.singletonList(new ItemSpec(minLength - sign, maxDigits, setter, name, withMinus))));
        return operations;
    }
}
