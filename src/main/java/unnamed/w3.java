package unnamed;

/** A semantics node with its bounds, as the accessibility delegate keeps it: aux is the node. */
public class w3 {
    public zo3 aux;
    public android.graphics.Rect bounds = new android.graphics.Rect();
}
