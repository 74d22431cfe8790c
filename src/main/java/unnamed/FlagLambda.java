package unnamed;

/** A predicate that gives the same answer for every value: the flag it was made with. */
public final class FlagLambda implements o61 {
    public final byte tag;
    public final boolean flag;

    public FlagLambda(byte tag, boolean flag) {
        this.tag = tag;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object value) {
        return flag;
    }
}
