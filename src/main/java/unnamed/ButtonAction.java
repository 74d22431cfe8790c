package unnamed;

/** Lambda over a toolbar button: kind 10 gives the button's label. */
public final class ButtonAction implements kotlin.jvm.functions.Function0 {
    public final ButtonItem item;
    public final byte kind;

    public ButtonAction(ButtonItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.item.label;
    }
}
