package unnamed;

import androidx.compose.ui.layout.Remeasurement;

/**
 * A layout node as the decompiled callers see it: COM3 is the factory a composer emits a new node
 * with, and COn asks the node to be measured again (through the served Remeasurement the node was
 * attached with).
 */
public class qq1 {
    /** The node factory handed to the composer's createNode. */
    public static final an1 COM3 = new an1((byte) 0);

    public Remeasurement remeasurement;

    /** Forces a new measure pass of this node, if it is attached. */
    public void COn() {
        Remeasurement current = this.remeasurement;
        if (current != null) {
            current.forceRemeasure();
        }
    }
}
