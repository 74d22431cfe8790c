package unnamed;

/** Starts and cancels the widgets' crossfade animations; animatorRegistry holds the running ones. */
public final class AnimationController {
    public final WidgetAnimations animatorRegistry;

    public AnimationController(WidgetAnimations animatorRegistry) {
        this.animatorRegistry = animatorRegistry;
    }
}
