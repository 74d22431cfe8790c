package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The state of a colour picker, each part observable by the composition: the colour picked so far,
 * its alpha, the primary and secondary components the picker's two controls edit, and a selection
 * waiting to be applied (null when there is none).
 */
public final class ColorPickerState {
    public final MutableState color;
    public final MutableState alpha;
    public final MutableState primaryComponent;
    public final MutableState secondaryComponent;
    public final MutableState pendingSelection;

    public ColorPickerState(Object color, float alpha, Object primaryComponent, Object secondaryComponent) {
        this.color = ConstantValue.mutableStateOf(color);
        this.alpha = ConstantValue.mutableStateOf(Float.valueOf(alpha));
        this.primaryComponent = ConstantValue.mutableStateOf(primaryComponent);
        this.secondaryComponent = ConstantValue.mutableStateOf(secondaryComponent);
        this.pendingSelection = ConstantValue.mutableStateOf(null);
    }
}
