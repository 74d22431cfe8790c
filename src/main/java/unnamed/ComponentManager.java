package unnamed;

/**
 * Something that holds a dependency component (Hilt's GeneratedComponentManager): the Application
 * holds the app graph, a service holds its own component built from it.
 */
public interface ComponentManager {
    Object getComponent();
}
