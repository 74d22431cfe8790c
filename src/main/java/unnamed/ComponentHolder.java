/*
 * Holds a component source and exposes it as both a marker and a contributor.
 */
package unnamed;

public final class ComponentHolder implements ComponentMarker, ComponentContributor {
    public final ComponentSource source;

    public ComponentHolder(ComponentSource source) {
        this.source = source;
    }

}
