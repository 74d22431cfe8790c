package unnamed;

/**
 * The animated float a per-frame update block receives (Compose's Animatable as the receiver of
 * animateTo's block): {@link #state} is its running animation, whose valueState holds the current value.
 */
public final class floatHolder {
    public final AnimatedValue state;

    public floatHolder(AnimatedValue state) {
        this.state = state;
    }
}
