package unnamed;

/**
 * The kind of link a library entry on the licences screen offers: its website, a sponsor page, its
 * licence or its source.
 */
public enum LinkType {
    Website,
    Sponsor,
    License,
    Source
}
