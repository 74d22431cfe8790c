package unnamed;

import android.os.Bundle;
import kotlinx.serialization.KSerializer;

/**
 * The generated serializer of BundleArrayValue (serial name SavedStateArrayValue): a structure with one element, "value" at index 0, that
 * holds an array of saved states (bundles). The serial name is written to encoded data, so it must stay as it is.
 */
public final class BundleArrayValueSerializer extends SingleElementSerializer {
    public static final BundleArrayValueSerializer INSTANCE = new BundleArrayValueSerializer();

    private BundleArrayValueSerializer() {
        super("androidx.savedstate.serialization.serializers.SavedStateArrayValue");
    }

    @Override
    protected KSerializer elementSerializer() {
        return (KSerializer) BundleArrayValue.childSerializers[0].getValue();
    }

    @Override
    protected Object valueOf(Object obj) {
        return ((BundleArrayValue) obj).bundles;
    }

    @Override
    protected Object create(int seenFields, Object value) {
        return new BundleArrayValue(seenFields, (Bundle[]) value);
    }
}
