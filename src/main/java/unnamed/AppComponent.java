package unnamed;

/**
 * The root of the app's dependency components: root is the component services build their own
 * component from (the app graph itself).
 */
public abstract class AppComponent implements ServiceEntryPoint, ComponentSource {
    public final AppComponent root;

    protected AppComponent() {
        this.root = this;
    }
}
