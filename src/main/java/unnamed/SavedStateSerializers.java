package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.ClassReference;

/**
 * Builds the sealed serializer covering every saved-state value type.
 */
public final class SavedStateSerializers {

    public static final SavedStateSerializers INSTANCE = new SavedStateSerializers();

    public final Serializer serializer() {
        ClassReference classReference = ClassReferences.of(SerializableMarker.class);

        // This array and the serializer array are parallel: entry i of one must describe entry i
        // of the other. A new type needs both entries at the same position.
        ClassReference[] subclasses = {
            ClassReferences.of(BooleanArrayValue.class),
            ClassReferences.of(BooleanValue.class),
            ClassReferences.of(CharArrayValue.class),
            ClassReferences.of(CharSequenceArrayValue.class),
            ClassReferences.of(CharSequenceListValue.class),
            ClassReferences.of(CharSequenceValue.class),
            ClassReferences.of(CharValue.class),
            ClassReferences.of(DoubleArrayValue.class),
            ClassReferences.of(DoubleValue.class),
            ClassReferences.of(FloatArrayValue.class),
            ClassReferences.of(FloatValue.class),
            ClassReferences.of(IntArrayValue.class),
            ClassReferences.of(IntListValue.class),
            ClassReferences.of(IntValue.class),
            ClassReferences.of(LongArrayValue.class),
            ClassReferences.of(LongValue.class),
            ClassReferences.of(NullValue.class),
            ClassReferences.of(BundleArrayValue.class),
            ClassReferences.of(SavedStateListValue.class),
            ClassReferences.of(SavedStateValue.class),
            ClassReferences.of(StringArrayValue.class),
            ClassReferences.of(StringListValue.class),
            ClassReferences.of(StringValue.class)};

        NullValue nullValue = NullValue.INSTANCE;
        Annotation[] nullAnnotations = new Annotation[0];
        // NullValue is a singleton, so it is serialized as an object with no fields. The serial
        // name string identifies the type in encoded data, and renaming it changes the format.
        ObjectSerializer nullSerializer = new ObjectSerializer("androidx.savedstate.serialization.serializers.NullValue", nullValue, nullAnnotations);

        Serializer[] serializer = {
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
        // The sealed root's serial name is likewise written to encoded data. classReference is the
        // base type that all listed subclasses belong to.
        SealedSerializer sealedSerializer = new SealedSerializer("androidx.savedstate.serialization.serializers.SerializableValue", classReference, subclasses, serializer);
        List annotationList = Arrays.asList(classAnnotations);
        // getClass() only asserts the list is non-null. The sealed serializer carries an empty
        // annotation list.
        annotationList.getClass();
        sealedSerializer.annotations = annotationList;
        return sealedSerializer;
    }
}
