/*
 * A one-argument function that writes an sh2 value into a tf3 layer and returns Unit: its sh2.aUX
 * part goes to NUl and its sh2.AuX part goes to Nul. Variant 0 takes the value from the
 * navigator's computeScrollDelta, and every other variant reads the aux of the sh2 held in
 * flingState.
 */
package unnamed;

import kotlin.Unit;

public final class DimensionApplier extends pp1 implements ValueFunction {
    public final byte variant;
    public final ListNavigator state;

    public DimensionApplier(ListNavigator listNavigator, byte variant) {
        super(1);
        this.variant = variant;
        this.state = listNavigator;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        ListNavigator listNavigator = this.state;
        switch (b) {
            case 0: {
                tf3 layer = (tf3) obj;
                layer.getClass();
                // computeScrollDelta is called once for each part.
                layer.NUl(sh2.aUX(listNavigator.computeScrollDelta()));
                layer.Nul(sh2.AuX(listNavigator.computeScrollDelta()));
                return unit;
            }
            default: {
                tf3 layer = (tf3) obj;
                layer.getClass();
                layer.NUl(sh2.aUX(((sh2) listNavigator.flingState.aUx.coN.getValue()).aux));
                layer.Nul(sh2.AuX(((sh2) listNavigator.flingState.aUx.coN.getValue()).aux));
                return unit;
            }
        }
    }
}
