package unnamed;

import android.view.ViewStructure;

/** A virtual view structure created by a content-capture session, with the kind it was created for. */
public final class VirtualViewStructure {
    public final ViewStructure structure;
    public final byte kind;

    public VirtualViewStructure(ViewStructure structure, byte kind) {
        this.structure = structure;
        this.kind = kind;
    }
}
