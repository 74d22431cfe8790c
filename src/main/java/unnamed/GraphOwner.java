package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Collects the alignment lines of a layout subtree, per node, up to the root. */
public class GraphOwner {
    public final NodeState root;
    public final HashMap lines = new HashMap();

    public GraphOwner(NodeState root) {
        this.root = root;
    }

    /** The lines recorded for node. */
    public Map linesOf(NodeRef node) {
        Map map = (Map) this.lines.get(node);
        return map != null ? map : java.util.Collections.emptyMap();
    }

    /** The value of line key at node (0 when not recorded). */
    public int lineValue(NodeRef node, NodeKey key) {
        Object value = linesOf(node).get(key);
        return value != null ? ((Number) value).intValue() : 0;
    }

    /** Records value for line key at node. */
    public void addLine(NodeKey key, int value, NodeRef node) {
        Map map = (Map) this.lines.get(node);
        if (map == null) {
            map = new HashMap();
            this.lines.put(node, map);
        }
        map.put(key, value);
    }
}
