package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** Is told of each lifecycle event an ObserverHost receives, with the host and the event's source. */
public interface EventSubscriber {
    void onEvent(ObserverHost host, LifecycleOwner source, Lifecycle.Event event);
}
