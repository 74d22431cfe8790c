package unnamed;

import java.util.List;
import java.util.Set;

/**
 * A library as the licence list shows it: name, version, description, licences (LicenseEntry),
 * its developers (Developer) and the organisation that publishes it (or null).
 */
public final class LibraryEntry {
    public final String name;
    public final String version;
    public final String description;
    public final Set licenses;
    public final List developers;
    public final String organization;

    public LibraryEntry(String name, String version, String description, Set licenses, List developers, String organization) {
        this.name = name;
        this.version = version;
        this.description = description;
        this.licenses = licenses;
        this.developers = developers;
        this.organization = organization;
    }
}
