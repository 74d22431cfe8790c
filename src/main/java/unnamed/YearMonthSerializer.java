/*
 * Serializer built on f that returns the vw given at construction and dv4.aux as its intermediate.
 * AUx turns an xf1 into a wu4 from its year and month numbers.
 */
package unnamed;

public final class YearMonthSerializer extends f {
    public final vw descriptor;
    public YearMonthSerializer(vw descriptor) {
        this.descriptor = descriptor;
    }
    @Override
    public final vw aux() {
        return this.descriptor;
    }
    @Override
    public final ma0 Aux() {
        return dv4.aux;
    }
    @Override
    public final Object AUx(ma0 intermediate) {
        xf1 composite = (xf1) intermediate;
        composite.getClass();
        Number year = composite.aux;
        // Each number is passed to dv4.aux with its field name before intValue is read.
        dv4.aux(year, "year");
        int intValue = year.intValue();
        Number month = composite.Aux;
        dv4.aux(month, "monthNumber");
        return new wu4(intValue, month.intValue());
    }

}
