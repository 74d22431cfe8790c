package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * A factory of no arguments, chosen by kind: 0 makes a new layout node (Compose UI's node
 * constructor, {@link qq1#COM3}), 11 the state of a list's search query, empty at first. The
 * path style and detail defaults of {@link PathDrawing} (kinds 14 and 15) are not written yet.
 */
public final class an1 implements d61 {
    public final int kind;

    public an1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return ComposeUiNode.Companion.getConstructor().invoke();
            case 11:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            default:
                throw new IllegalStateException("No factory of kind " + kind);
        }
    }
}
