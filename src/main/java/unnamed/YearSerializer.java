/*
 * amountOf reads the unit's days and unitOf builds a unit back from an amount; isLong returns
 * false, matching the int "days" element.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer of DayBasedUnit: "kotlinx.datetime.DayBased" with the int element "days".
 */
public final class YearSerializer extends UnitFieldSerializer {
    public static final YearSerializer INSTANCE = new YearSerializer();

    private YearSerializer() {
        super((SerialDescriptor) new DefaultValueFactory((byte) 5).invoke());
    }

    @Override
    protected long amountOf(Object unit) {
        return ((DayBasedUnit) unit).days;
    }

    @Override
    protected Object unitOf(long amount) {
        // The cast keeps only the low 32 bits of amount, so values outside int range wrap.
        return new DayBasedUnit((int) amount);
    }

    @Override
    protected boolean isLong() {
        return false;
    }
}
