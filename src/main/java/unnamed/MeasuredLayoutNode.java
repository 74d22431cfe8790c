/*
 * Measures a text field through a shared MeasuredState. The constructor pushes the non-measure
 * inputs into the state's config. Each measure call stores the measure inputs and runs the state's
 * layout, then sizes the single child to exactly the result. It also publishes a line offset and
 * two alignment lines. measure needs that config to be present and logs an error and throws when
 * it is missing.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.LinkedHashMap;

public final class MeasuredLayoutNode extends LayoutNodeBase implements IntrinsicMeasurePolicy, LayoutAware, MeasureAware {
    public LinkedHashMap alignmentLines;
    public MeasuredState state;
    public boolean isVertical;
    public final MeasureCache measureCache;

    public MeasuredLayoutNode(MeasuredState measuredState, TextSource textFieldValue, TextStyling textStyle, boolean isVertical, KeyboardConfig keyboardOptions) {
        this.state = measuredState;
        this.isVertical = isVertical;

        // Measure caching is delegated to a MeasureCache built from the state's cacheSource.
        MeasureCache measureCache = new MeasureCache(measuredState.cacheSource);
        delegateTo(measureCache);
        this.measureCache = measureCache;

        MeasuredState currentState = this.state;
        currentState.getClass();

        boolean vertical = this.isVertical;

        LayoutStateHolder stateHolder = currentState.stateHolder;
        // The two orientation flags are always opposites, and the last flag is true only for
        // keyboard type 4.
        stateHolder.configState.setValue(
                new LayoutConfig(
                        textFieldValue,
                        textStyle,
                        vertical,
                        !vertical,
                        keyboardOptions.keyboardType == 4
                )
        );
    }

    @Override
    public final MeasuredLayout measure(LayoutMeasureScope measureScope, MeasurableChild measurable, long constraints) {
        MeasuredState currentState = state;
        LayoutDirection layoutDirection = measureScope.getLayoutDirection();
        FontResolver fontResolver = (FontResolver) ArrowIcons.getLocal(this, LocalKeys.fontFamilyKey);


        LayoutStateHolder stateHolder = currentState.stateHolder;

        MeasureInput measureInput = new MeasureInput(measureScope, layoutDirection, fontResolver, constraints);

        // The inputs are written to the holder before the config is read and layout runs.
        stateHolder.input.setValue(measureInput);

        LayoutConfig layoutConfig = (LayoutConfig) stateHolder.configState.getValue();

        if (layoutConfig != null) {
            TextMeasureOutcome result = stateHolder.layout(layoutConfig, measureInput);

            long packedSize = result.size;
            // The size is packed with the width in the high 32 bits and the height in the low 32;
            // 0x0000006400000032 gives width 100 and height 50.
            int width = (int) (packedSize >> 32);
            int height = (int) (packedSize & 4294967295L);

            // Equal minimum and maximum width and height force the child to exactly the computed
            // size.
            PlacedChild placeable = measurable.measure(ConstraintsFactory.fixed(width, width, height, height));

            MeasuredState measuredState = state;

            float val;
            if (isVertical){
                // In vertical mode the offset is the top of the first line, rounded up to a whole
                // value and then converted to pixels; otherwise it is zero.
                val = measureScope.toPx(WidgetUtils.ceilToInt(result.layoutInput.getLineTop(0)));
            } else {
                val = 0.0f;
            }

            measuredState.fractionState.setValue(new FloatCompare(val));

            // The alignment map is kept across measures and allocated only on first use, sized for
            // its two entries; both line positions are rounded on every measure.
            LinkedHashMap linkedHashMap = alignmentLines;
            if (linkedHashMap == null) {
                linkedHashMap = new LinkedHashMap(2);
            }

            linkedHashMap.put(LineKeys.first, Math.round(result.firstLineValue));
            linkedHashMap.put(LineKeys.second, Math.round(result.secondLineValue));
            alignmentLines = linkedHashMap;

            return measureScope.layout(width, height, alignmentLines, new PlacementBlock(placeable, (byte) 17));
        } else {
            InternalLog.error("Called layoutWithNewMeasureInputs before updateNonMeasureInputs");
            Unreachable.throwUnsupportedOperation();
            return null;
        }
    }

    @Override
    public final void setLayoutScope(LayoutScope tapRecognizerScope) {
        // Stores the given scope in the shared state for whatever reads scopeState.
        state.scopeState.setValue(tapRecognizerScope);
    }
}
