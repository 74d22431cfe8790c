package unnamed;

/**
 * A modifier node that gives its layout node parent data (Compose's ParentDataModifierNode, as
 * the tree names it): returns the parent data to hand on, given what the outer nodes made.
 */
public interface ModifierInterface {

    Object modifyParentData(UnitDensity density, Object parentData);
}
