package unnamed;

/** The plain spec builder node a spec creates when it makes no node of its own. */
public class DefaultSpecBuilder extends SpecBuilder {
}
