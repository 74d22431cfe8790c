/*
 * Holds four observable state cells created through ConstantValue.com3. The default and filter
 * cells start from fixed values, the source and item cells start from the constructor arguments,
 * and the job reference starts null.
 */
package unnamed;

import java.util.List;

public final class StateHolder4 {
    public u50 job;
    /**
     * This field initializer runs before the constructor body, so defaultState exists before the
     * other three cells.
     */
    public final MutableFlag defaultState = ConstantValue.com3(qe2.aux);
    public final MutableFlag sourceState;
    public final MutableFlag itemsState;
    public final MutableFlag filterState;

    public StateHolder4(sk3 defaultSource, List defaultItems) {
        this.itemsState = ConstantValue.com3(defaultItems);
        this.sourceState = ConstantValue.com3(defaultSource);
        this.filterState = ConstantValue.com3(it0.COn);
    }
}
