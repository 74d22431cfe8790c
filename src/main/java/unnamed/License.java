package unnamed;

/** A licence of a library: name, URL, year, the SPDX id, its text and a hash of it. */
public class License {
    public final String name;
    public final String url;
    public final String year;
    public final String spdxId;
    public final String licenseContent;
    public final String hash;

    public License(String name, String url, String year, String spdxId, String licenseContent, String hash) {
        this.name = name;
        this.url = url;
        this.year = year;
        this.spdxId = spdxId;
        this.licenseContent = licenseContent;
        this.hash = hash;
    }
}
