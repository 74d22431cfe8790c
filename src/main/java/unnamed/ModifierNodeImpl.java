/*
 * Modifier node with three node references that supplies itself as parent data.
 */
package unnamed;

public final class ModifierNodeImpl extends BaseView implements ModifierInterface {
    public NodeRef firstNode;
    public NodeRef secondNode;
    public NodeRef thirdNode;

    /**
     * Ignores the incoming parent data and density and returns this node, replacing any value set
     * further along the chain.
     */
    @Override
    public final Object modifyParentData(UnitDensity density, final Object parentData) {
        return this;
    }
}
