package unnamed;

/**
 * The colours of the licence list (packed Compose colours; 16 means unspecified): a row's
 * background and its background when selected, its content and secondary content, the licence
 * badge's background and text, the dialog's colours, the per-licence colours (a LicenseColorMap),
 * and the fallbacks of the badge's background and text.
 */
public final class BadgeStyle {
    public final long background;
    public final long selectedBackground;
    public final long content;
    public final long secondaryContent;
    public final long badgeBackground;
    public final long badgeText;
    public final long dialogOutline;
    public final long dialogContent;
    public final long dialogConfirmButton;
    public final long scrim;
    public final long dialogBackground;
    public final long cardBackground;
    public final long divider;
    public final LicenseColorMap licenseColors;
    public final long badgeBackgroundFallback;
    public final long badgeTextFallback;

    public BadgeStyle(long background, long selectedBackground, long content, long secondaryContent, long badgeBackground,
            long badgeText, long dialogOutline, long dialogContent, long dialogConfirmButton, long scrim,
            long dialogBackground, long cardBackground, long divider, Object licenseColors,
            long badgeBackgroundFallback, long badgeTextFallback) {
        this.background = background;
        this.selectedBackground = selectedBackground;
        this.content = content;
        this.secondaryContent = secondaryContent;
        this.badgeBackground = badgeBackground;
        this.badgeText = badgeText;
        this.dialogOutline = dialogOutline;
        this.dialogContent = dialogContent;
        this.dialogConfirmButton = dialogConfirmButton;
        this.scrim = scrim;
        this.dialogBackground = dialogBackground;
        this.cardBackground = cardBackground;
        this.divider = divider;
        this.licenseColors = (LicenseColorMap) licenseColors;
        this.badgeBackgroundFallback = badgeBackgroundFallback;
        this.badgeTextFallback = badgeTextFallback;
    }
}
