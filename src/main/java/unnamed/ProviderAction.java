/*
 * Builds the elements of a sealed class's serial descriptor in two passes, chosen by kind. With
 * kind 0 it adds a "type" string and a "value" descriptor of contextual kind. That descriptor's
 * builder is a second ProviderAction of kind 1, which adds one element per subclass serializer.
 */
package unnamed;

import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlin.jvm.internal.StringCompanionObject;

/**
 * Fills a serial descriptor's elements. Kind 0 describes a sealed hierarchy: a "type" string and a
 * contextual "value" with one element per subclass. Kind 1 adds one element per subclass (the
 * inside of that "value").
 */
public final class ProviderAction implements Function1<ClassSerialDescriptorBuilder, Unit> {
    public final SealedTypeSerializer serializer;
    public final byte kind;

    public ProviderAction(SealedTypeSerializer serializer, byte kind) {
        this.serializer = serializer;
        this.kind = kind;
    }

    @Override
    public Unit invoke(ClassSerialDescriptorBuilder builder) {
        if (kind == 0) {
            builder.element("type", BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor(), Collections.emptyList(), false);
            // The nested descriptor is named after the base class's simple name, so a base class
            // Shape gives kotlinx.serialization.Sealed<Shape>.
            SerialDescriptor value = SerialDescriptorsKt.buildSerialDescriptor(
                    "kotlinx.serialization.Sealed<" + serializer.baseClass.getSimpleName() + ">",
                    SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], new ProviderAction(serializer, (byte) 1));
            builder.element("value", value, Collections.emptyList(), false);
        } else {
            // Elements follow the order of subclassSerializers, each is named by its descriptor's
            // serial name, and none is optional.
            for (int i = 0; i < serializer.subclassSerializers.length; i++) {
                SerialDescriptor descriptor = serializer.subclassSerializers[i].getDescriptor();
                builder.element(descriptor.getSerialName(), descriptor, Collections.emptyList(), false);
            }
        }
        return Unit.INSTANCE;
    }
}
