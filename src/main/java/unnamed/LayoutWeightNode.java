package unnamed;

import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

/**
 * The modifier node a LayoutWeightElement creates: it holds the child's horizontal alignment and its
 * weight, and is itself the parent data a row or column layout reads for that child.
 */
final class LayoutWeightNode extends BaseView implements ParentDataModifierNode {
    public Alignment value1;
    public float factor;

    @Override
    public Object modifyParentData(Density density, Object parentData) {
        return this;
    }
}
