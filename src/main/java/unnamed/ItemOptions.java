package unnamed;

/**
 * Options of the licence list: whether each row shows its licence badges.
 */
public final class ItemOptions {
    public final boolean showLicenseBadges;

    public ItemOptions(boolean showLicenseBadges) {
        this.showLicenseBadges = showLicenseBadges;
    }
}
