package unnamed;

/** The parent data a row or column child gives: its weight (Width) and whether it fills that space. */
public class AttributeValues {

    public float Width;
    public boolean filledString = true;
}
