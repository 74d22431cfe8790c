package unnamed;

import java.util.ArrayList;

/** A group of path commands, appended one by one by PathBuilder.addPath. */
public class PathCommandGroup extends PathElement {
    public final ArrayList commands = new ArrayList();
}
