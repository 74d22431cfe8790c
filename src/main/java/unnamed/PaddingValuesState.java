/*
 * Insets whose four sides come from another insets value held in a mutable state, initially all
 * zero. Each calculate method reads the current value and forwards to it, so assigning a new value
 * to delegate changes every later result without replacing this object.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class PaddingValuesState implements InsetValues {
    public final MutableValueState delegate = StateFactory.mutableState(new PaddingInsets(0.0F, 0.0F, 0.0F, 0.0F));

    @Override
    public final float calculateTopPadding() {
        return ((InsetValues) this.delegate.getValue()).calculateTopPadding();
    }

    @Override
    public final float calculateRightPadding(LayoutDirection direction) {
        return ((InsetValues) this.delegate.getValue()).calculateRightPadding(direction);
    }

    @Override
    public final float calculateBottomPadding() {
        return ((InsetValues) this.delegate.getValue()).calculateBottomPadding();
    }

    @Override
    public final float calculateLeftPadding(LayoutDirection direction) {
        return ((InsetValues) this.delegate.getValue()).calculateLeftPadding(direction);
    }
}
