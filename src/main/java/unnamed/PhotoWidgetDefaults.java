/*
 * Provides one shared GridMeasureSnapshot, built once at class load with no content, a vertical
 * axis, a new coroutine scope and a new scroller. It also offers a composable helper that
 * remembers a saveable GridScrollState.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class PhotoWidgetDefaults {
    
    public static final GridMeasureSnapshot defaultConfig;
    
    public static final GridScrollState rememberEdgeConfig(ActionContext composer) {
        Object[] inputs = new Object[0];
        SaverType saver = GridScrollState.Saver;
        // Both keys are the constant 0, so the remembered PresetFactory is normally reused. It is
        // made only while the slot holds EmptyMarker, and rememberSaveable then restores or
        // creates the state.
        boolean changed = composer.changed(0) | composer.changed(0);
        Object value = composer.rememberedValue();
        if (changed || value == EmptyMarker.INSTANCE) {
            value = new PresetFactory((byte) 5);
            composer.updateRememberedValue(value);
        }
        return (GridScrollState) MapUtils.rememberSaveable(inputs, saver, (Action) value, composer, 0);
    }
    
    static {
        ScrollerHolder holder = new ScrollerHolder((byte) 0);
        ScrollerConfig config = AppHelpers.createScroller();
        CoroutineScope scope = AppHelpers.createScope(EmptyContext.INSTANCE);
        defaultConfig = new GridMeasureSnapshot(null, 0, false, 0.0f, holder, 0.0f, false, scope, config, 0,
                new IndexMapper((byte) 8), new IndexMapper((byte) 9), 0, EmptyListValue.INSTANCE, 0, 0, 0,
                AxisOrientation.Vertical, 0, 0);
    }
}
