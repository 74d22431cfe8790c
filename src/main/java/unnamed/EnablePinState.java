package unnamed;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Descriptor of a JSON array: a list of JSON elements.
 */
public final class EnablePinState extends NamedDescriptor {
    public static final EnablePinState INSTANCE = new EnablePinState();

    private EnablePinState() {
        super("kotlinx.serialization.json.JsonArray", BuiltinSerializersKt.ListSerializer(
                BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)).getDescriptor());
    }
}
