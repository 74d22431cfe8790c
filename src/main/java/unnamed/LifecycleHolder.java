package unnamed;

import androidx.lifecycle.Lifecycle;

/** Something that has a Lifecycle (a dialog or screen that is its own lifecycle owner). */
public interface LifecycleHolder {
    Lifecycle getLifecycle();
}
