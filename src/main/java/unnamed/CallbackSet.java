package unnamed;

import java.util.LinkedHashSet;

/** The registered init callbacks of the emoji registry, in registration order. */
public class CallbackSet extends LinkedHashSet<CallbackEntry> {
}
