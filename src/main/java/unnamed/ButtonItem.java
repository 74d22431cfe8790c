package unnamed;

/** A toolbar button: label, optional icon resource and the action it runs. */
public class ButtonItem extends BaseItem {
    public final CharSequence label;
    public final int iconId;
    public final Object action;

    public ButtonItem(CharSequence label, int iconId, Object action) {
        this.label = label;
        this.iconId = iconId;
        this.action = action;
    }
}
