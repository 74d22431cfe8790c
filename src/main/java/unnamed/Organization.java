package unnamed;

import java.util.Objects;

/**
 * The organisation behind a library in the licences list: its name (empty when the metadata has
 * none) and its url, which may be missing.
 */
public final class Organization {
    public final String name;
    public final String url;

    public Organization(String name, String url) {
        this.name = name;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Organization)) {
            return false;
        }
        Organization organization = (Organization) other;
        return Objects.equals(this.name, organization.name) && Objects.equals(this.url, organization.url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.name, this.url);
    }

    @Override
    public String toString() {
        return "Organization(name=" + this.name + ", url=" + this.url + ")";
    }
}
