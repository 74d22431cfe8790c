/*
 * Single-argument callback that always returns Unit; its behavior depends on the kind given at
 * construction. Kind 0 sets a graphics layer's scale, alpha and transform origin. Kind 1 handles a
 * position on a text field by focusing it or showing the keyboard, then placing the cursor or
 * clearing a selection. Any other kind resets text handle drag state. The five Object fields are
 * cast to different types in each branch, so the constructor arguments must match the kind.
 */
package unnamed;

import kotlin.Unit;

public final class StateUpdater implements ValueFunction {
    @Override
    public final Object invoke(Object object) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object secondary = this.secondary;
        Object primary = this.primary;
        boolean enabled = this.enabled;
        Object action = this.action;
        Object flagHolder = this.flagHolder;
        switch (kind) {
            case 1: {
                TextFieldState fieldState = (TextFieldState) flagHolder;
                FocusTarget focusTarget = (FocusTarget) action;
                SelectionManager selectionManager = (SelectionManager) primary;
                OffsetMapping offsetMapping = (OffsetMapping) secondary;
                Position position = (Position) object;
                // A focused field only needs its keyboard shown, which is skipped when no keyboard
                // controller is set; an unfocused field requests focus instead.
                if (fieldState.hasFocus()) {
                    KeyboardController keyboard = fieldState.keyboard;
                    if (keyboard != null) {
                        ((DefaultKeyboardController) keyboard).show();
                    }
                } else {
                    FocusTarget.requestFocus(focusTarget);
                }
                // Focus is checked again after the request above, and only an enabled field goes
                // on to touch the cursor or selection.
                if (fieldState.hasFocus() && enabled) {
                    if (fieldState.getHandleState() != HandleState.Selection) {
                        ColorFilterChain layoutResult = fieldState.getLayoutResult();
                        if (layoutResult != null) {
                            long rawPosition = position.packedValue;
                            MultiTypeHolder multiTypeHolder = fieldState.valueHolder;
                            ValueConsumer listener = fieldState.onValueChange;
                            // The position is mapped to a layout offset and then back to an offset
                            // in the original text. The value is then copied with the collapsed
                            // range offset..offset; for example, offset 4 gives 4..4, a caret with
                            // nothing selected.
                            int offset = offsetMapping.transformedToOriginal(layoutResult.getOffsetForPosition(rawPosition, true));
                            listener.accept(TextValue.copy((TextValue) multiTypeHolder.value, null, TextRanges.textRange(offset, offset), 5));
                            // The Cursor handle is only shown when the text is non-empty.
                            if (fieldState.textInput.value.text.length() > 0) {
                                fieldState.handleState.setValue(HandleState.Cursor);
                            }
                        }
                    } else {
                        // In selection mode the position deselects instead of moving the cursor.
                        selectionManager.deselect(position);
                    }
                }
                break;
            }
            case 0: {
                MutableFlag flag = ((FlagHolder) flagHolder).flag;
                Action originAction = (Action) action;
                FloatState scaleState = (FloatState) primary;
                FloatState alphaState = (FloatState) secondary;
                LayerScope layerScope = (LayerScope) object;
                // When enabled, scale is 1 if the flag is true and 0.8 if false; when disabled, it
                // follows the scale state. The same rule applies to Y below.
                layerScope.setScaleX(!enabled ? ((Number) scaleState.valueState.getValue()).floatValue() : ((Boolean) flag.getValue()).booleanValue() ? 1.0f : 0.8f);
                layerScope.setScaleY(!enabled ? ((Number) scaleState.valueState.getValue()).floatValue() : ((Boolean) flag.getValue()).booleanValue() ? 1.0f : 0.8f);
                // Alpha follows the same choice, with 1 or 0 when enabled, so the layer is fully
                // transparent when the flag is false.
                layerScope.setAlpha(!enabled ? ((Number) alphaState.valueState.getValue()).floatValue() : ((Boolean) flag.getValue()).booleanValue() ? 1.0f : 0.0f);
                layerScope.setTransformOrigin(((OriginValue) originAction.invoke()).packedValue);
                break;
            }
            default: {
                LongHolder handleHolder = (LongHolder) flagHolder;
                SelectionDragController controller = (SelectionDragController) action;
                TextSelectionTarget textSelectionTarget = (TextSelectionTarget) primary;
                LongHolder dragHolder = (LongHolder) secondary;
                Position position = (Position) object;
                // The controller's handle position for the enabled flag is adjusted, stored and
                // sent for the target handle. The drag holder is then zeroed and previousOffset
                // set to -1, so no earlier drag state carries over.
                long adjusted = PositionUtils.adjust(controller.getHandlePosition(enabled));
                handleHolder.value = adjusted;
                controller.updateHandle(textSelectionTarget, adjusted);
                dragHolder.value = 0L;
                controller.previousOffset = -1;
                break;
            }
        }
        return unit;
    }


    /**
     * Convenience constructor for kind 0 that takes the types that branch casts to.
     */
    public StateUpdater(boolean enabled, FlagHolder flagHolder, Action action, FloatState primary, FloatState secondary) {

        this.kind = 0;
        this.enabled = enabled;
        this.flagHolder = flagHolder;
        this.action = action;
        this.primary = primary;
        this.secondary = secondary;

    }
    public final byte kind;

    public StateUpdater(Object flagHolder, Object action, boolean enabled, Object primary, Object secondary, byte kind) {
        this.kind = kind;
        this.flagHolder = flagHolder;
        this.action = action;
        this.enabled = enabled;
        this.primary = primary;
        this.secondary = secondary;
    }
    public final Object flagHolder;
    public final boolean enabled;
    public final Object action;
    public final Object primary;
    public final Object secondary;
}
