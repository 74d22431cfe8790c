package unnamed;

import kotlin.Unit;

/**
 * The delegated semantics properties of a receiver, and the defaults applied to a new one.
 */
public final class ReceiverProperties {
    public static final PropertyRef[] DELEGATES = new PropertyRef[0];

    private ReceiverProperties() {
    }

    /** Marks the element as hidden from accessibility, the default for decorative content. */
    public static void applyDefaults(PropertyReceiver receiver) {
        receiver.set(PropertyKeys.markerKey, Unit.INSTANCE);
    }
}
