package unnamed;

import java.util.Objects;

/**
 * A developer of a library in the licences list: the name and the url of the developer's
 * organisation, either of which may be missing.
 */
public final class Developer {
    public final String name;
    public final String organisationUrl;

    public Developer(String name, String organisationUrl) {
        this.name = name;
        this.organisationUrl = organisationUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Developer)) {
            return false;
        }
        Developer developer = (Developer) other;
        return Objects.equals(this.name, developer.name) && Objects.equals(this.organisationUrl, developer.organisationUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.name, this.organisationUrl);
    }

    @Override
    public String toString() {
        return "Developer(name=" + this.name + ", organisationUrl=" + this.organisationUrl + ")";
    }
}
