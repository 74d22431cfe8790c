/*
 * Holds one shared ShiftedLayout, built once at class load with no content, zero sizes, vertical
 * orientation, a new coroutine scope and a new scroller. It also offers a composable helper that
 * remembers a saveable ListScrollState.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class DefaultCompositionSettings {
    public static final ShiftedLayout defaultSettings;

    static {
        ScrollerHolder holder = new ScrollerHolder((byte) 1);
        CoroutineScope scope = AppHelpers.createScope(EmptyContext.INSTANCE);
        ScrollerConfig config = AppHelpers.createScroller();
        // All four constraint bounds are zero; the final 15 is passed through to packConstraints
        // as it stands.
        long constraints = ConstraintsUtil.packConstraints(0, 0, 0, 0, 15);
        ShiftedLayout compositionType = new ShiftedLayout(
                null,
                0,
                false,
                0.0f,
                holder,
                0.0f,
                false,
                scope,
                config,
                constraints,
                0,
                EmptyListValue.INSTANCE,
                0,
                0,
                0,
                LayoutOrientation.Vertical,
                0,
                0
        );
        defaultSettings = compositionType;
    }

    public static final ListScrollState rememberCompositionSettings(ActionContext compositionType) {
        Object[] inputs = new Object[0];
        SaverType saver = ListScrollState.Saver;
        // Both checks compare the constant 0, so after the first composition the remembered
        // PresetFactory is normally reused. A new one is made when the slot still holds
        // EmptyMarker.
        boolean changed = compositionType.changed(0) | compositionType.changed(0);
        Object v = compositionType.rememberedValue();
        if (changed || v == EmptyMarker.INSTANCE) {
            v = new PresetFactory((byte) 6);
            compositionType.updateRememberedValue(v);
        }
        // rememberSaveable gets no inputs, the ListScrollState saver and the remembered factory,
        // and its result is cast to ListScrollState.
        Object rememberedObject = MapUtils.rememberSaveable(inputs, saver, (Action)v, compositionType, 0);
        return (ListScrollState)rememberedObject;
    }
}
