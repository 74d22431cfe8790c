package unnamed;

import java.util.HashMap;

/**
 * Keeps the running value animators by key, so a later task (AnimatorCanceller) can take one out and
 * cancel it.
 */
public class ValueAnimatorHost {
    public final HashMap animators = new HashMap();
}
