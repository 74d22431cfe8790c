package unnamed;

/** What an offset is measured from: the measurable that computes it and its target (a ValueReader). */
public class MeasureSource {
    public final WidthSource measurable;
    public final Object target;

    public MeasureSource(WidthSource measurable, Object target) {
        this.measurable = measurable;
        this.target = target;
    }

    public WidthSource getMeasurable() {
        return this.measurable;
    }
}
