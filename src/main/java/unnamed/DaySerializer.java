/*
 * Serializes a time-based date-time unit as a structure holding one long, its length in
 * nanoseconds, under the serial name kotlinx.datetime.TimeBased. The single shared instance hands
 * UnitFieldSerializer a descriptor built once. The three overrides supply how to read the amount
 * from a TimeBasedUnit, how to rebuild one from an amount, and that the amount is a long.
 */
package unnamed;

import java.util.Collections;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

/**
 * Serializer of TimeBasedUnit: "kotlinx.datetime.TimeBased" with the long element "nanoseconds".
 */
public final class DaySerializer extends UnitFieldSerializer {
    public static final DaySerializer INSTANCE = new DaySerializer();

    private DaySerializer() {
        super(describe());
    }

    private static SerialDescriptor describe() {
        ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("kotlinx.datetime.TimeBased");
        // The element has no annotations and is not optional, so it is always expected.
        builder.element("nanoseconds", new PrimitiveSerialDescriptor("kotlin.Long", PrimitiveKind.LONG.INSTANCE), Collections.emptyList(), false);
        // The element count of 1 matches the single element added to the builder above.
        return new SerialDescriptorImpl("kotlinx.datetime.TimeBased", StructureKind.CLASS.INSTANCE, 1, Collections.emptyList(), builder);
    }

    @Override
    protected long amountOf(Object unit) {
        return ((TimeBasedUnit) unit).nanoseconds;
    }

    @Override
    protected Object unitOf(long amount) {
        return new TimeBasedUnit(amount);
    }

    @Override
    protected boolean isLong() {
        return true;
    }
}
