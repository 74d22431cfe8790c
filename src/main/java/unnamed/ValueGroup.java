package unnamed;

/** A value target of a drag: kind 0 a ValueHolder, other kinds a SliderState. */
public class ValueGroup {
    public final int kind;
    public final Object target;

    public ValueGroup(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
