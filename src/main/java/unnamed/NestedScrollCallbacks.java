package unnamed;

import android.view.View;

public interface NestedScrollCallbacks {

    void onNestedScroll(View target, int consumedX, int consumedY, int unconsumedX, int unconsumedY, int callbackType);

    void onStopNestedScroll(View target, int callbackType);

    boolean onStartNestedScroll(View child, View target, int axis, int callbackType);

    void onNestedScrollAccepted(View child, View target, int axis, int callbackType);

    /**
     * consumed is an output array that the callee fills with the deltas it used.
     */
    void onNestedPreScroll(int deltaX, int deltaY, int callbackType, int[] consumed);
}
