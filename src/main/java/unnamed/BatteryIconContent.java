/*
 * Renders one composable content slot: given a composer context and change flags, it either skips
 * the group or builds a modifier chain from the held progress, text style and orientation state,
 * then shows content through a BatteryIconLambda that captures the remaining fields. Fields are
 * set once in the constructor and only read afterwards, except orientationState.lastPacked, which
 * each executed call overwrites so the next call can compare against it.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

public final class BatteryIconContent implements SuspendFunction2 {

    public final TextStyle textStyle;

    public final FloatStateHolder progress;

    public final boolean scheduled;

    public final int maxLines;

    public final boolean applyStyle;

    public final OrientationState orientationState;

    public final TextSpec textSpec;

    public final ThrowHelpers resources;

    public final Modifier sizeModifier;

    public final Modifier paddingModifier;

    public final Modifier backgroundModifier;

    public final Modifier clipModifier;

    public final LayoutInfo layoutInfo;

    public final ContentProvider contentProvider;

    public final boolean enabled;

    public final ConfigHolder config;

    public final CoroutineScope scope;

    public final ValueFunction callback;

    public final ActionsHolder actions;

    public final Density density;

    public BatteryIconContent(
            TextStyle textStyle,
            FloatStateHolder progress,
            int scheduled,
            int maxLines,
            boolean applyStyle,
            OrientationState orientationState,
            TextSpec textSpec,
            ThrowHelpers resources,
            Modifier sizeModifier,
            Modifier paddingModifier,
            Modifier backgroundModifier,
            Modifier clipModifier,
            LayoutInfo layoutInfo,
            ContentProvider contentProvider,
            boolean enabled,
            ConfigHolder config,
            CoroutineScope scope,
            ValueFunction callback,
            ActionsHolder actions,
            Density density) {

        this.textStyle = textStyle;
        this.progress = progress;
        // The scheduled argument arrives as an int and is stored as a boolean: any non-zero value,
        // such as 2 or -1, counts as scheduled.
        this.scheduled = scheduled != 0;
        this.maxLines = maxLines;
        this.applyStyle = applyStyle;
        this.orientationState = orientationState;
        this.textSpec = textSpec;
        this.resources = resources;
        this.sizeModifier = sizeModifier;
        this.paddingModifier = paddingModifier;
        this.backgroundModifier = backgroundModifier;
        this.clipModifier = clipModifier;
        this.layoutInfo = layoutInfo;
        this.contentProvider = contentProvider;
        this.enabled = enabled;
        this.config = config;
        this.scope = scope;
        this.callback = callback;
        this.actions = actions;
        this.density = density;

    }

    @Override
    public final Object invoke(Object first, Object second) {
        TextSpec spec = this.textSpec;
        long packed = spec.packed;
        ActionContext ctx = (ActionContext) first;
        int flags = (Integer) second;
        // Bit 0 of flags, and whether the low two bits differ from 2, decide whether this pass
        // does work; when shouldExecute returns false the group is skipped and Unit is still
        // returned.
        if (ctx.shouldExecute(flags & 1, (flags & 3) != 2)) {
            FloatStateHolder progress = this.progress;
            float value = ((FloatCompare) progress.state.getValue()).value;
            float bound;
            // A progress of exactly 0 passes NaN as the second size value instead of 0; any other
            // value is used for both, so 0.4 gives applySize(…, 0.4, 0.4).
            if (FloatCompare.isEqual(value, 0.0F)) {
                bound = Float.NaN;
            } else {
                bound = value;
            }

            Modifier modifier = ColorUtils.applySize(NoopModifier.INSTANCE, value, bound);
            int scheduledFlag = scheduled ? 1 : 0;
            int maxLines = this.maxLines;
            MeasureScheduler.checkLineBounds(scheduledFlag, maxLines);
            TextStyle style = this.textStyle;
            // The TextModifier is added only when applyStyle is true and the pair is not scheduled
            // with unbounded lines: scheduled with maxLines = Integer.MAX_VALUE adds nothing,
            // while scheduled with maxLines = 3, or unscheduled with any limit, adds it.
            if ((scheduledFlag != 1 || maxLines != Integer.MAX_VALUE) && applyStyle) {
                modifier = modifier.then(new TextModifier(style, scheduledFlag, maxLines));
            }

            boolean changed = ctx.changed(progress);
            Object remembered = ctx.rememberedValue();
            // The action handler is rebuilt when the progress holder changes or the remembered
            // slot is still empty; otherwise the instance from the previous pass is reused.
            if (changed || remembered == EmptyMarker.EMPTY) {
                remembered = new ActionHandler(progress, (byte) 16);
                ctx.updateRememberedValue(remembered);
            }

            Action action = (Action) remembered;
            OrientationState orientationState = this.orientationState;
            LayoutOrientation orientation = (LayoutOrientation) orientationState.orientation.getValue();
            int emptyValue = PackedInts.EMPTY_VALUE;
            // The index starts as the high 32 bits of packed; if they match the previous value's
            // high half, the low half is used, and if that also matches, PackedInts.min decides.
            // For packed (5,7) against last (5,9) the index is 7; against last (5,7) it comes from
            // PackedInts.min.
            int index = (int) (packed >> 32);
            long lastPacked = orientationState.lastPacked;
            if (index == (int) (lastPacked >> 32)) {
                index = (int) (packed & 0xffffffffL);
                if (index == (int) (lastPacked & 0xffffffffL)) {
                    index = PackedInts.min(packed);
                }
            }

            // Stored only after the comparison, so the next call compares against this pass's
            // value.
            orientationState.lastPacked = packed;
            TextHolder text = spec.text;
            IconTarget target = ArrowIcons.resolve(this.resources, text);
            int ordinal = orientation.ordinal();
            Modifier orientationModifier;
            // Ordinal 0 gets a StaticModifier and 1 an AnimatedModifier, both from the same state,
            // index, icon target and action; any other ordinal reports an unmatched branch and
            // returns null instead of Unit.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    WhenBranches.noneMatched();
                    return null;
                }

                orientationModifier = new AnimatedModifier(orientationState, index, target, action);
            } else {
                orientationModifier = new StaticModifier(orientationState, index, target, action);
            }

            Modifier combined = ContentUtils.cacheKey(modifier);
            // The order here sets which modifier wraps which: the orientation modifier follows the
            // cached size and style modifier, and the clip modifier comes last.
            combined = ModifierBuilder.wrap(combined).then(orientationModifier)
                    .then(this.sizeModifier)
                    .then(this.paddingModifier)
                    .then(new TextMeasureModifier(style))
                    .then(this.backgroundModifier)
                    .then(this.clipModifier);
            LayoutInfo layoutInfo = this.layoutInfo;
            ArgumentChecks.showContent(LayoutBuilder.applyLayout(combined, layoutInfo), CharUtilsKt.composableLambda(1412697320, true, new BatteryIconLambda(this.contentProvider, progress, this.enabled, this.config, this.scope, this.callback, spec, this.actions, this.density, layoutInfo, maxLines), ctx), ctx, 48);
        } else {
            ctx.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
