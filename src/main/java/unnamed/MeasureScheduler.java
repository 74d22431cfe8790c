package unnamed;

import kotlin.jvm.functions.Function1;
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
}
