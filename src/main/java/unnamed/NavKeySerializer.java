/*
 * Serializes any NavKey as a two-element structure that carries its concrete class name. serialize
 * writes element 0 as the runtime class's name and element 1 with the serializer found for that
 * class. deserialize reads the name, loads the class through Class.forName, looks up its
 * serializer and decodes the value with it. The descriptor is built once in the constructor, with
 * serial name androidx.navigation.runtime.NavKey and elements added by an ActionDispatcher builder
 * action.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import androidx.navigation3.runtime.NavKey;

public final class NavKeySerializer implements KSerializer {
    public final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NavKey navKey = (NavKey) value;
        SerialDescriptor descriptor = this.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, navKey.getClass().getName());
        // The serializer is looked up from the runtime class on each call, so every concrete
        // NavKey class needs a serializer that kotlinx.serialization can find.
        composite.encodeSerializableElement(descriptor, 1, (KSerializer) SerializersKt.serializer(Reflection.getOrCreateKotlinClass(navKey.getClass())), navKey);
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        try {
            SerialDescriptor descriptor = this.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Indices from decodeElementIndex are passed straight through, so the input must list
            // the name before the value, the order serialize writes them in.
            String className = composite.decodeStringElement(descriptor, composite.decodeElementIndex(descriptor));
            // An unknown class name makes Class.forName throw ClassNotFoundException, which the
            // catch below rethrows unchecked.
            KSerializer serializer = SerializersKt.serializer(Reflection.getOrCreateKotlinClass(Class.forName(className)));
            Object decoded = composite.decodeSerializableElement(descriptor, composite.decodeElementIndex(descriptor), (KSerializer) serializer, null);
            // A null decoded value throws NullPointerException here, before the NavKey cast.
            decoded.getClass();
            NavKey navKey = (NavKey) decoded;
            composite.endStructure(descriptor);
            return navKey;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    public NavKeySerializer() {
        SerialDescriptor[] typeParameters = new SerialDescriptor[0];
        Function1 builderAction = new ActionDispatcher((byte) 8);
        SerialDescriptor descriptor = null;
        if (!StringsKt.isBlank("androidx.navigation.runtime.NavKey")) {
            ClassSerialDescriptorBuilder classBuilder = new ClassSerialDescriptorBuilder("androidx.navigation.runtime.NavKey");
            builderAction.invoke(classBuilder);
            // The element count is the number of names the builder action registered, and the list
            // of type parameters is empty.
            descriptor = new SerialDescriptorImpl("androidx.navigation.runtime.NavKey", StructureKind.CLASS.INSTANCE, classBuilder.getElementNames$kotlinx_serialization_core().size(), Arrays.asList(typeParameters), classBuilder);
        } else {
            Intrinsics.throwIllegalArgument("Blank serial names are prohibited");
        }
        this.descriptor = descriptor;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
