/*
 * Reads the base class's state and shared flows once and returns those same objects from every
 * later getter call.
 */
package unnamed;

import java.util.ArrayList;

public final class FlowHolder extends BaseFlowHolder {

    public final Mapper stateFlow;
    public final PagingFlow sharedFlow;

    public FlowHolder(ArrayList arr) {
        super(arr);
        // The super calls skip the overrides below, which at this point would still return null
        // fields.
        this.stateFlow = super.getStateFlow();
        this.sharedFlow = super.getSharedFlow();
    }

    @Override
    public final PagingFlow getSharedFlow() {
        return sharedFlow;
    }

    @Override
    public final Mapper getStateFlow() {
        return stateFlow;
    }
}
