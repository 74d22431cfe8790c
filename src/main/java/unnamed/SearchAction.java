/*
 * Captures every argument of MapUtils.process so the call can run later as a fold step. invoke
 * takes the accumulator as an ActionContext, converts the two stored indices, and forwards
 * everything together with that context. The element argument is ignored, and the return is always
 * Unit, so folding does not thread any value along.
 */
package unnamed;

import kotlin.Unit;

public final class SearchAction implements SuspendFunction2 {
    public final CharSequence input;
    public final SuspendFunction2 delegate;
    public final LayoutInvalidator pattern;
    public final ColorValue2 matchStart;
    public final ColorValue2 matchEnd;
    public final ColorValue2 groupStart;
    public final ColorValue2 groupEnd;
    public final boolean ignoreCase;
    public final boolean multiline;
    public final RegexOptions options;
    public final SavedState locale;
    public final OutputSink sink;
    public final ColorValue2 fallback;
    /**
     * Raw indices as given; they pass through CursorUtils.toStart on every invoke rather than once
     * here.
     */
    public final int startIndex;
    public final int endIndex;

    public SearchAction(CharSequence input, SuspendFunction2 delegate, LayoutInvalidator pattern,
                        ColorValue2 matchStart, ColorValue2 matchEnd, ColorValue2 groupStart,
                        ColorValue2 groupEnd, boolean ignoreCase, boolean multiline,
                        RegexOptions options, SavedState locale, OutputSink sink,
                        ColorValue2 fallback, int startIndex, int endIndex) {
        this.input = input;
        this.delegate = delegate;
        this.pattern = pattern;
        this.matchStart = matchStart;
        this.matchEnd = matchEnd;
        this.groupStart = groupStart;
        this.groupEnd = groupEnd;
        this.ignoreCase = ignoreCase;
        this.multiline = multiline;
        this.options = options;
        this.locale = locale;
        this.sink = sink;
        this.fallback = fallback;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final Object invoke(Object accumulator, Object element) {
        // The accumulator must be an ActionContext, or this cast throws.
        ActionContext composer = (ActionContext) accumulator;
        // Setting the lowest bit before conversion turns an even start such as 4 into 5, while the
        // end index is converted unchanged.
        int safeStart = CursorUtils.toStart(startIndex | 1);
        int safeEnd = CursorUtils.toStart(endIndex);
        MapUtils.process(input, delegate, pattern, matchStart, matchEnd, groupStart, groupEnd,
                ignoreCase, multiline, options, locale, sink, fallback,
                composer, safeStart, safeEnd);
        return Unit.INSTANCE;
    }
}
