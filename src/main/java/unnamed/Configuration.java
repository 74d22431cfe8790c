package unnamed;

/**
 * What a text field's decoration is drawn with: its bounds, keyboard options, mode and outline
 * path, the style's two colours and its icon.
 */
public final class Configuration {
    public PositionHolder bounds;
    public ImeOptions imeOptions;
    public ModeHolder modeHolder;
    public PathHolder pathHolder;
    public Object primary;
    public Object secondary;
    public IconHolder icon;
}
