/*
 * Holds one boolean fixed at construction, on top of FlagStateBase.
 */
package unnamed;

public final class FlagValueState extends FlagStateBase {
    public final boolean flag;

    public FlagValueState(boolean flag) {
        this.flag = flag;
    }
}
