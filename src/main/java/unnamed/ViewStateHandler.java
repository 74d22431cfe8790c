/*
 * Callback on a SizeReportingNode. Kind 0 ignores its Density argument and returns the position
 * currently held in the tracker's state. Any other kind converts a dp size to whole pixels using
 * the node's local density, stores the result in sizeState and returns Unit.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.unit.Density;

public final class ViewStateHandler implements ValueFunction {
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Density density = (Density) obj;
                return (Position) this.viewModel.positionTracker.offsets.state.getValue();
            default:
                SizeInDp size = (SizeInDp) obj;
                Density localDensity = (Density) NodeLocals.currentValueOf(this.viewModel, LocalValues.DENSITY);
                // packs the rounded width into the high and the rounded height into the low 32 bits
                long packed = (long) localDensity.roundToPx(SizeInDp.width(size.packedValue)) << 32
                        | localDensity.roundToPx(SizeInDp.height(size.packedValue)) & 0xffffffffL;
                // Example: at density 2, a size of 10.4 by 20.6 dp becomes 20.8 by 41.2, which
                // rounds to 21 by 41 px before packing.
                this.viewModel.sizeState.setValue(new PixelSize(packed));
                return Unit.INSTANCE;
        }
    }

    public ViewStateHandler(SizeReportingNode viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    public final byte kind;
    public final SizeReportingNode viewModel;
}
