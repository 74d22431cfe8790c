package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A semantics configuration: its properties, whether it clears the semantics of its descendants,
 * whether it merges them into itself, and whether the content is clipped.
 */
public final class InspectorInfo extends InspectionInfo {
    public final Map properties = new LinkedHashMap();
    public boolean clearing;
    public boolean merging;
    public boolean clip;

    public InspectorInfo copy() {
        InspectorInfo copy = new InspectorInfo();
        copy.properties.putAll(properties);
        copy.clearing = clearing;
        copy.merging = merging;
        copy.clip = clip;
        return copy;
    }
}
