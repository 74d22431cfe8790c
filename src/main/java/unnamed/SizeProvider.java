package unnamed;

/**
 * Density and font scale are read from the current metrics on every call, so replacing metrics
 * takes effect immediately.
 */
public final class SizeProvider implements MetricsSource {
    public MultiRoleHolder pendingRequest;
    public SizeMetrics metrics = Defaults.defaultMetrics;

    @Override
    public final float getDensity() {
        return this.metrics.current().getDensity();
    }

    public final MultiRoleHolder setPendingContent(ValueFunction content) {
        // Each call replaces the pending request, so only the latest content is kept.
        MultiRoleHolder holder = new MultiRoleHolder((byte) 21, false);

        holder.target = content;
        this.pendingRequest = holder;
        return holder;
    }

    @Override
    public final float getFontScale() {
        return this.metrics.current().getFontScale();
    }

    /** The density: how many pixels one dp is (a border's width in dp times this gives pixels). */
    public final float getScale() {
        return getDensity();
    }

    /** The density: how many pixels one dp is; same as getDensity. */
    public final float density() {
        return getDensity();
    }
}
