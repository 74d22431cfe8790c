/*
 * Builds a kotlinx.serialization SealedClassSerializer that encodes any SerializableMarker value
 * by dispatching on its concrete class to one of 23 serializers. The subclass array and the
 * serializer array pair up by position: the KClass at index i is encoded by the serializer at
 * index i. A new serializer is built on every call; nothing is cached.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class SavedStateSerializers {

    /**
     * Shared instance of a class that has no fields.
     */
    public static final SavedStateSerializers INSTANCE = new SavedStateSerializers();

    public final KSerializer serializer() {
        KClass classReference = Reflection.getOrCreateKotlinClass(SerializableMarker.class);

        // Order matters here: entry i must match entry i of the serializer array below. NullValue
        // sits at index 16 and pairs with nullSerializer. A new subtype must go in at the same
        // position in both arrays.
        KClass[] subclasses = {
            Reflection.getOrCreateKotlinClass(BooleanArrayValue.class),
            Reflection.getOrCreateKotlinClass(BooleanStateValue.class),
            Reflection.getOrCreateKotlinClass(CharArrayValue.class),
            Reflection.getOrCreateKotlinClass(CharSequenceArrayValue.class),
            Reflection.getOrCreateKotlinClass(CharSequenceListValue.class),
            Reflection.getOrCreateKotlinClass(CharSequenceValue.class),
            Reflection.getOrCreateKotlinClass(CharValue.class),
            Reflection.getOrCreateKotlinClass(DoubleArrayValue.class),
            Reflection.getOrCreateKotlinClass(DoubleValue.class),
            Reflection.getOrCreateKotlinClass(FloatArrayValue.class),
            Reflection.getOrCreateKotlinClass(FloatStateValue.class),
            Reflection.getOrCreateKotlinClass(IntArrayValue.class),
            Reflection.getOrCreateKotlinClass(IntListValue.class),
            Reflection.getOrCreateKotlinClass(IntStateValue.class),
            Reflection.getOrCreateKotlinClass(LongArrayValue.class),
            Reflection.getOrCreateKotlinClass(LongValue.class),
            Reflection.getOrCreateKotlinClass(NullValue.class),
            Reflection.getOrCreateKotlinClass(BundleArrayValue.class),
            Reflection.getOrCreateKotlinClass(SavedStateListValue.class),
            Reflection.getOrCreateKotlinClass(SavedStateValue.class),
            Reflection.getOrCreateKotlinClass(StringArrayValue.class),
            Reflection.getOrCreateKotlinClass(StringListValue.class),
            Reflection.getOrCreateKotlinClass(StringValue.class)};

        NullValue nullValue = NullValue.INSTANCE;
        Annotation[] nullAnnotations = new Annotation[0];
        // NullValue is a singleton object, so it gets an ObjectSerializer that decodes to
        // NullValue.INSTANCE. The string is its serial name and becomes part of the encoded form.
        ObjectSerializer nullSerializer = new ObjectSerializer("androidx.savedstate.serialization.serializers.NullValue", nullValue, nullAnnotations);

        // Each entry must encode the subclass at the same index; for example, IntStateValue at
        // index 13 pairs with IntValueSerializer.
        KSerializer[] serializer = {
            BooleanArrayValueSerializer.instance,
            BooleanValueSerializer.INSTANCE,
            CharArrayValueSerializer.INSTANCE,
            CharSequenceArrayValueSerializer.INSTANCE,
            CharSequenceListValueSerializer.INSTANCE,
            CharSequenceValueSerializer.INSTANCE,
            CharValueSerializer.INSTANCE,
            DoubleArrayValueSerializer.INSTANCE,
            DoubleValueSerializer.INSTANCE,
            FloatArrayValueSerializer.INSTANCE,
            FloatValueSerializer.INSTANCE,
            IntArrayValueSerializer.INSTANCE,
            IntListValueSerializer.INSTANCE,
            IntValueSerializer.INSTANCE,
            LongArrayValueSerializer.INSTANCE,
            LongValueSerializer.INSTANCE,
            nullSerializer,
            BundleArrayValueSerializer.INSTANCE,
            SavedStateListValueSerializer.INSTANCE,
            SavedStateValueSerializer.INSTANCE,
            StringArrayValueSerializer.INSTANCE,
            StringListValueSerializer.INSTANCE,
            StringValueSerializer.INSTANCE
        };
        Annotation[] classAnnotations = new Annotation[0];
        // The first string is the serial name of the sealed base descriptor, so renaming it
        // changes the descriptor; no class annotations are attached.
        SealedClassSerializer sealedSerializer = new SealedClassSerializer("androidx.savedstate.serialization.serializers.SerializableValue", classReference, subclasses, serializer, classAnnotations);
        List annotationList = Arrays.asList(classAnnotations);
        annotationList.getClass();
        return sealedSerializer;
    }
}
