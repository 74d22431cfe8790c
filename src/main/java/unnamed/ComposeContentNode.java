/*
 * Composable content lambda: on each call it reads the composer and change flags, and skips the
 * whole group when the composer reports no work is needed. Otherwise it builds a new
 * ComposeContentBody from fifteen of the sixteen captured fields (all but host), wraps it in a
 * composable lambda and hands it to the host wrapper. The captured fields are final and set once,
 * so every recomposition rebuilds the body from the same values.
 */
package unnamed;

import kotlin.Unit;

/**
 * Two-argument lambda that renders {@link ComposeContentBody} inside the
 * host wrapper, falling back to the default wrapper when no host is set.
 */
public final class ComposeContentNode
        implements s61 {

    public final ContentHost host;
    public final SliderChannel sliderChannel;
    public final ContentMeasurer measurer;
    public final nb4 textStyle;
    public final ContentSpec spec;
    public final boolean enabled;
    public final InputSource inputSource;
    public final LayoutSettings layout;
    public final DensityInfo density;
    public final FocusSettings focus;
    public final boolean visible;
    public final SlotContent slot;
    public final LayoutOrientation orientation;
    public final ContentScope scope;
    public final ChangeCallback callback;
    public final ip1 keyboardOptions;

    public ComposeContentNode(
            ContentHost host,
            SliderChannel sliderChannel,
            ContentMeasurer measurer,
            nb4 textStyle,
            ContentSpec spec,
            boolean enabled,
            InputSource inputSource,
            LayoutSettings layout,
            DensityInfo density,
            FocusSettings focus,
            boolean visible,
            SlotContent slot,
            LayoutOrientation orientation,
            ContentScope scope,
            ChangeCallback callback,
            ip1 keyboardOptions
    ) {
        this.host = host;
        this.sliderChannel = sliderChannel;
        this.measurer = measurer;
        this.textStyle = textStyle;
        this.spec = spec;
        this.enabled = enabled;
        this.inputSource = inputSource;
        this.layout = layout;
        this.density = density;
        this.focus = focus;
        this.visible = visible;
        this.slot = slot;
        this.orientation = orientation;
        this.scope = scope;
        this.callback = callback;
        this.keyboardOptions = keyboardOptions;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ActionContext composer = (ActionContext) p1;
        int $changed = (Integer) p2;
        // Bit 0 of $changed is passed as the first argument, and "the low two bits are not 2" as
        // the second. For example, $changed = 2 gives (0, false) and $changed = 3 gives (1, true).
        // When shouldExecute returns false, the group is skipped and the method returns before any
        // host work.
        if (!composer.shouldExecute((1 & $changed), ((3 & $changed) != 2))) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // A null host is allowed: the shared DEFAULT_WRAPPER from DefaultScope2 takes its place,
        // so a wrapper is chosen in both cases.
        ContentWrapper resolvedHost = (host != null) ? host : DefaultScope2.DEFAULT_WRAPPER;
        // The body is built anew on each call and given to composableLambda with the same
        // composer; the trailing 6 is the change mask passed to wrap.
        resolvedHost.wrap(
                CharUtilsKt.composableLambda(
                        1969169726, true,
                        new ComposeContentBody(
                                sliderChannel, measurer, textStyle, spec,
                                enabled, inputSource, layout, density,
                                focus, visible, slot, orientation,
                                scope, callback, keyboardOptions),
                        composer
                ),
                composer, 6);
        return Unit.INSTANCE;
    }
}
