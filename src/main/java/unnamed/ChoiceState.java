package unnamed;

/** A choice between two values: alternate when useAlternate is set, primary otherwise. */
public final class ChoiceState {
    public final Object primary;
    public final Object alternate;
    public final boolean useAlternate;

    public ChoiceState(Object primary, Object alternate, boolean useAlternate) {
        this.primary = primary;
        this.alternate = alternate;
        this.useAlternate = useAlternate;
    }
}
