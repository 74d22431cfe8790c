/*
 * Turns the configured path segments into a FlowHolder through the default build.
 */
package unnamed;

public interface Builder extends BaseBuilder {
    PathBuilder getConfig();

    Builder copy();

    default FlowHolder build() {
        return new FlowHolder(getConfig().segments);
    }
}
