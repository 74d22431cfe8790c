package unnamed;

/** A Compose modifier node (the served Modifier.Node, through BaseView) under the name its subclasses use. */
public abstract class ModifierNodeBase extends BaseView {
}
