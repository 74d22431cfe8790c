package unnamed;

/**
 * A modifier node that gives its layout node parent data: returns the attributes to hand on,
 * given the ones the outer nodes made (Compose's ParentDataModifierNode.modifyParentData).
 */
public interface PaintAttribute {

    Object fillAttributes(ScreenDensity density, Object attributes);
}
