package unnamed;

import android.animation.Animator;

import java.util.concurrent.ConcurrentHashMap;

/** The crossfade animators running now, one per widget id; an animator removes itself when it ends. */
public final class WidgetAnimations {
    public final ConcurrentHashMap<Integer, Animator> animators = new ConcurrentHashMap<>();

    /** The same registry, as the cancelling job names it. */
    public final ConcurrentHashMap<Integer, Animator> running = animators;
}
