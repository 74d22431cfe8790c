/*
 * Node modifier whose configure step writes its mutable enabled flag onto the given widget host;
 * all seven constructor arguments go unchanged to NodeModifierBase.
 */
package unnamed;

public final class FlaggedNodeModifier extends NodeModifierBase {
    public boolean enabled;

    @Override
    public final void configure(WidgetHost widgetCatalog) {
        WidgetRefresher.setFlag(widgetCatalog, this.enabled);
    }

    public FlaggedNodeModifier(SliderChannel inference, TypeDescriptorHolder path, boolean selectable, boolean readOnly, String label, LayoutSpec layout, Action onClick) {
        super(inference, path, selectable, readOnly, label, layout, onClick);
    }
}
