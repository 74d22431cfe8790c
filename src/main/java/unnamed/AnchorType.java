package unnamed;

/** Semantics keys; DEFAULT is the key of the selection handle's information. */
public final class AnchorType {
    public static final Anchor DEFAULT = new Anchor("SelectionHandleInfo");

    private AnchorType() {
    }
}
