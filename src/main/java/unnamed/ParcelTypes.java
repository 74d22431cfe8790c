/*
 * Builds, once at class initialization, the type descriptors and ParcelType records for
 * Parcelable, CharSequence, Serializable and IBinder values. The four fields with initializers
 * come before the static block in the source, so they are set before it runs. Each ParcelType the
 * block constructs pairs a descriptor with a byte tag: the list fields use 1 and the single-value
 * fields use 0. The three serializer fields wrap a default or builder serializer through
 * SerializerFactory.Companion and keep only the resulting descriptor.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Objects;

public abstract class ParcelTypes {
   public static final TypeDescriptor charSequenceType = (new SerializerBuilder(ClassRefs.kotlinClass(CharSequence.class))).getDescriptor();
   public static final ParcelType charSequenceList;
   public static final ParcelType charSequenceListNullable;
   public static final ParcelType charSequenceNullable;
   public static final ParcelType charSequenceValue;
   public static final TypeDescriptor parcelableListSerializer;
   public static final TypeDescriptor parcelableSerializer;
   public static final TypeDescriptor parcelableSerializerType;
   public static final TypeDescriptor parcelableType = (new SerializerBuilder(ClassRefs.kotlinClass(Parcelable.class))).getDescriptor();
   public static final ParcelType parcelableValue;
   public static final ParcelType parcelableValueList;
   public static final ParcelType parcelableValueListNullable;
   public static final ParcelType parcelableValueNullable;
   public static final TypeDescriptor serializableType = (new SerializerBuilder(ClassRefs.kotlinClass(Serializable.class))).getDescriptor();
   public static final TypeDescriptor binderType = (new SerializerBuilder(ClassRefs.kotlinClass(IBinder.class))).getDescriptor();

   static {
      // One shared instance feeds parcelableValue, parcelableValueList and parcelableSerializer,
      // so all three start from the same default serializer.
      Serializer defaultSerializer = DefaultSerializers.SERIALIZER;
      parcelableValue = SerializerLookup.lookup(ClassRefs.kotlinClass(Parcelable.class), defaultSerializer).parcelType;
      Serializer parcelableBuilder = new SerializerBuilder(ClassRefs.kotlinClass(Parcelable.class));
      ClassRefs.kotlinClass(Parcelable.class);
      // requireNonNull throws NullPointerException on a null descriptor, which aborts class
      // initialization with ExceptionInInitializerError; each requireNonNull below behaves the
      // same way.
      parcelableValueNullable = new ParcelType(Objects.requireNonNull(parcelableBuilder.getDescriptor()), (byte)0);
      parcelableValueList = new ParcelType(defaultSerializer.getDescriptor(), (byte)1);
      SerializerBuilder parcelableListBuilder = new SerializerBuilder(ClassRefs.kotlinClass(Parcelable.class));
      parcelableValueListNullable = new ParcelType(Objects.requireNonNull(parcelableListBuilder.getDescriptor()), (byte)1);
      Serializer charSequenceSerializer = StringSerializers.CHAR_SEQUENCE;
      ClassRefs.kotlinClass(CharSequence.class);
      charSequenceValue = new ParcelType(Objects.requireNonNull(charSequenceSerializer.getDescriptor()), (byte)0);
      Serializer charSequenceBuilder = new SerializerBuilder(ClassRefs.kotlinClass(CharSequence.class));
      ClassRefs.kotlinClass(CharSequence.class);
      charSequenceNullable = new ParcelType(Objects.requireNonNull(charSequenceBuilder.getDescriptor()), (byte)0);
      // This tag-1 entry passes StringSerializers.NULLABLE_SERIALIZER itself as the first
      // argument, not a descriptor obtained from getDescriptor.
      charSequenceList = new ParcelType(Objects.requireNonNull(StringSerializers.NULLABLE_SERIALIZER), (byte)1);
      SerializerBuilder charSequenceListBuilder = new SerializerBuilder(ClassRefs.kotlinClass(CharSequence.class));
      charSequenceListNullable = new ParcelType(Objects.requireNonNull(charSequenceListBuilder.getDescriptor()), (byte)1);
      SerializerFactoryCompanion factory = SerializerFactory.Companion;
      parcelableSerializer = factory.serializer(defaultSerializer).getDescriptor();
      parcelableSerializerType = factory.serializer(new SerializerBuilder(ClassRefs.kotlinClass(Parcelable.class))).getDescriptor();
      // Differs from the previous field only in passing the fresh Parcelable builder through
      // SerializerLookup.adapt before the factory wraps it.
      parcelableListSerializer = factory.serializer(SerializerLookup.adapt(new SerializerBuilder(ClassRefs.kotlinClass(Parcelable.class)))).getDescriptor();
   }
}
