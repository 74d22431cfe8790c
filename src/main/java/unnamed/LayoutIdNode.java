package unnamed;

import androidx.compose.ui.layout.LayoutIdParentData;
import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

/**
 * The modifier node behind a layout id: it is its own parent data, so a layout finds the id of a
 * child through the served LayoutIdParentData (Modifier.layoutId).
 */
final class LayoutIdNode extends BaseView implements ParentDataModifierNode, LayoutIdParentData {
    public Object layoutId;

    @Override
    public Object getLayoutId() {
        return this.layoutId;
    }

    @Override
    public Object modifyParentData(Density density, Object parentData) {
        return this;
    }
}
