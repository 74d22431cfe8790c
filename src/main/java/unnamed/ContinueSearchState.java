package unnamed;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Descriptor of a JSON object: a map from string keys to JSON elements.
 */
public final class ContinueSearchState extends NamedDescriptor {
    public static final ContinueSearchState INSTANCE = new ContinueSearchState();

    private ContinueSearchState() {
        super("kotlinx.serialization.json.JsonObject", BuiltinSerializersKt.MapSerializer(
                BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
                BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)).getDescriptor());
    }
}
