package unnamed;

import android.os.Bundle;
import androidx.savedstate.serialization.serializers.SavedStateSerializer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Builds a child serializer on first use, for a lazy serializer field; kind selects which one.
 * Kind 11: BundleArrayValue's element serializer, an array of saved states (bundles).
 */
public final class SerializerInitializer implements Function0 {
    public final byte kind;

    public SerializerInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 11:
                return BuiltinSerializersKt.ArraySerializer(Reflection.getOrCreateKotlinClass(Bundle.class), SavedStateSerializer.INSTANCE);
            default:
                throw new IllegalArgumentException("No serializer for kind " + this.kind);
        }
    }
}
