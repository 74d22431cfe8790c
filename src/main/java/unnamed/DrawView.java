/*
 * Draw node that caches a draw result in its SizeProvider. The first draw runs the drawable under
 * read observation and must leave drawState.pendingRequest set; later draws replay that stored
 * target on the canvas. Density, layout direction, reset, measure, cache and observed-read changes
 * each call resetState, which clears the flag and result and calls invalidateDraw. The constructor
 * registers this node as drawState.metrics.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

public final class DrawView extends ModalController implements DrawNode, SizedScope, LayoutListener
{
    public final SizeProvider drawState;
    public ValueFunction drawable;
    /**
     * True once a draw pass has filled drawState.pendingRequest; false makes the next draw rebuild
     * it.
     */
    public boolean drawn;

    public DrawView( SizeProvider drawState, ValueFunction drawable ) {
        this.drawState = drawState;
        this.drawable = drawable;
        drawState.metrics = this;
    }

    @Override
    public final long getPackedSize() {
        // Size comes from the coordinator returned by requireCoordinator with argument 4,
        // converted to packed long form by TimeUtils.toSize.
        return TimeUtils.toSize( CoroutineBuilders.requireCoordinator( this, 4 ).size );
    }

    @Override
    public final Density getDensity() {
        return CoroutineBuilders.requireLayoutNode( this ).density;
    }

    @Override
    public final void onDensityChanged() {
        this.resetState();
    }

    @Override
    public final void onLayoutDirectionChanged() {
        this.resetState();
    }

    @Override
    public final void onReset() {
        this.resetState();
    }

    /**
     * A measure change drops the cached draw result so it is rebuilt for the new size.
     */
    @Override
    public final void onMeasureResultChanged() {
        this.resetState();
    }

    @Override
    public final void invalidateCache() {
        this.resetState();
    }

    @Override
    public final void onObservedReadsChanged() {
        this.resetState();
    }

    public final void resetState() {
        this.drawn = false;
        SizeProvider drawState = this.drawState;
        // Clearing the result as well as the flag keeps draw from replaying a stale result.
        drawState.pendingRequest = null;
        AdapterViewCompat.invalidateDraw( this );
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return CoroutineBuilders.requireLayoutNode( this ).layoutDirection;
    }

    @Override
    public final void draw( Canvas canvas ) {
        if ( !this.drawn ) {
            SizeProvider drawState = this.drawState;
            // Cleared first so the null check below shows whether this pass itself produced a
            // result.
            drawState.pendingRequest = null;
            // Runs a DispatchingAction built from this node and drawState under
            // ColorUtils2.observeReads; once it returns, pendingRequest must be set.
            ColorUtils2.observeReads( this, new DispatchingAction( this, drawState, (byte)15 ) );
            if ( drawState.pendingRequest != null ) {
                this.drawn = true;
            }
            else {
                // When no result was recorded, drawn stays false, so the next draw tries again.
                throw Errors.illegalState( "DrawResult not defined, did you forget to call onDraw?" );
            }
        }

        // Whether cached or just built, the stored target is invoked as a ValueFunction on this
        // canvas.
        MultiRoleHolder pendingRequest = this.drawState.pendingRequest;
        ((ValueFunction)pendingRequest.target).invoke( canvas );
    }
}
