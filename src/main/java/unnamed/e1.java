package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** The accessibility node info of one node: aux is the platform info object. */
public class e1 {
    public final AccessibilityNodeInfo aux;

    public e1(AccessibilityNodeInfo info) {
        this.aux = info;
    }
}
