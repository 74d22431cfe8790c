/*
 * Wraps a PathBuilder: write adds its path to the target, getConfig exposes it, and copy starts
 * again from an empty builder.
 */
package unnamed;

public final class SourceWrapper implements Builder, Configurable {

    public final PathBuilder source;

    public SourceWrapper(PathBuilder source) {
        this.source = source;
    }

    @Override
    public final void write(WriteTarget target) {
        this.source.addPath(target);
    }

    @Override
    public final PathBuilder getConfig() {
        return this.source;
    }

    @Override
    public final Builder copy() {
        // The copy does not carry over the current source; it wraps a new PathBuilder((byte) 0).
        return new SourceWrapper(new PathBuilder((byte) 0));
    }
}
