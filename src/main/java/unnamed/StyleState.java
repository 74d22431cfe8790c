package unnamed;

/**
 * The licence palette a licence screen remembers for the current theme: the colour of each licence
 * badge, as BadgeStyle hands it to the licence rows.
 */
public interface StyleState extends LicenseColorMap {
}
