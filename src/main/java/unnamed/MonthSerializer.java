/*
 * Turns MonthBasedUnit values into a one-field structure named "kotlinx.datetime.MonthBased" and
 * back; it hands UnitFieldSerializer a descriptor built here, and its hooks read the month count,
 * rebuild a unit from a count and report the field as int-sized.
 */
package unnamed;

import java.util.Collections;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer of MonthBasedUnit: "kotlinx.datetime.MonthBased" with the int element "months".
 */
public final class MonthSerializer extends UnitFieldSerializer {
    public static final MonthSerializer INSTANCE = new MonthSerializer();

    private MonthSerializer() {
        super(describe());
    }

    /**
     * The descriptor has one required int element, months, at index 0, so the element count of 1
     * given to SerialDescriptorImpl matches it.
     */
    private static SerialDescriptor describe() {
        ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("kotlinx.datetime.MonthBased");
        builder.element("months", IntSerializer.descriptor, Collections.emptyList(), false);
        return new SerialDescriptorImpl("kotlinx.datetime.MonthBased", StructureKind.CLASS.INSTANCE, 1, Collections.emptyList(), builder);
    }

    @Override
    protected long amountOf(Object unit) {
        return ((MonthBasedUnit) unit).months;
    }

    @Override
    protected Object unitOf(long amount) {
        // The amount is cast to int before building, so a zero or negative count makes
        // MonthBasedUnit throw IllegalArgumentException.
        return new MonthBasedUnit((int) amount);
    }

    @Override
    protected boolean isLong() {
        return false;
    }
}
