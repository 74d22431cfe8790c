package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of {@link PhotoCropParams}: hands out its serializer. */
public final class PhotoCropParamsCompanion {
    public final KSerializer serializer() {
        return PhotoCropParamsSerializer.INSTANCE;
    }
}
