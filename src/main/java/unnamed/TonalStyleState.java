package unnamed;

import java.util.List;

/**
 * A licence palette: the per-licence colours (hue-shifted from the theme's primary colour) with the
 * tone list of the theme (light or dark) it was built for.
 */
public final class TonalStyleState implements StyleState {
    public final ColorTable colors;
    public final List tones;

    public TonalStyleState(ColorTable colors, List tones) {
        this.colors = colors;
        this.tones = tones;
    }

    /** The colour of the licence with this id or name, or null when the palette has none for it. */
    @Override
    public ColorValue colorFor(String licenseKey) {
        ColorFormatter color = this.colors.get(licenseKey);
        return color == null ? null : new ColorValue(color.value);
    }
}
