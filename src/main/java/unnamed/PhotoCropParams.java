/*
 * Serializable navigation arguments for a photo crop screen: a source uri, a destination uri and
 * an aspect ratio. Deserialized input enters through the bit-mask constructor, which checks that
 * all three fields were read. Code builds instances with the three-argument constructor. Only the
 * aspect ratio slot gets a lazily built serializer; the two string slots are left null. equals,
 * hashCode and toString all cover the same three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PhotoCropParams implements ScreenArgs {
   public static final PhotoCropParamsCompanion Companion = new PhotoCropParamsCompanion();
   public static final Lazy[] serializers;
   public final String sourceUri;
   public final String destinationUri;
   public final AspectRatio aspectRatio;

   static {
      SerializerFactory factory = new SerializerFactory((byte)18);
      // Slots follow field order, so index 2 pairs with aspectRatio; PUBLICATION mode lets threads
      // race to build it while all of them see one published result.
      serializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
   }

   /**
    * Each bit of seenFields marks one field that was read, and all three are required (mask 7);
    * for example 5 (binary 101) fails because destinationUri, bit 1, was not seen.
    */
   public PhotoCropParams(int seenFields, String sourceUri, String destinationUri, AspectRatio aspectRatio) {
      if (7 != (seenFields & 7)) {
         // The helper reports which required fields were not read, using the serializer's
         // descriptor for their names.
         PluginExceptionsKt.throwMissingFieldException(seenFields, 7, PhotoCropParamsSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.sourceUri = sourceUri;
      this.destinationUri = destinationUri;
      this.aspectRatio = aspectRatio;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PhotoCropParams)) {
         return false;
      } else {
         PhotoCropParams params = (PhotoCropParams)other;
         if (!Intrinsics.areEqual(this.sourceUri, params.sourceUri)) {
            return false;
         } else if (!Intrinsics.areEqual(this.destinationUri, params.destinationUri)) {
            return false;
         } else {
            // The aspect ratio is compared by reference, which holds for enum constants.
            return this.aspectRatio == params.aspectRatio;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = HashCombiner.combine(this.sourceUri.hashCode() * 31, 31, this.destinationUri);
      return this.aspectRatio.hashCode() + hash;
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("PhotoCrop(sourceUri=");
      sb.append(this.sourceUri);
      sb.append(", destinationUri=");
      sb.append(this.destinationUri);
      sb.append(", aspectRatio=");
      sb.append(this.aspectRatio);
      sb.append(")");
      return sb.toString();
   }

   /**
    * No presence check here: callers must pass all three values themselves.
    */
   public PhotoCropParams(String sourceUri, String destinationUri, AspectRatio aspectRatio) {
      this.sourceUri = sourceUri;
      this.destinationUri = destinationUri;
      this.aspectRatio = aspectRatio;
   }
}
