package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * One funding entry of a library in the licences list: the funding platform and its url.
 * FundingSerializer writes and reads it as two string elements.
 */
public final class Funding {
    public final String platform;
    public final String url;

    public Funding(String platform, String url) {
        this.platform = platform;
        this.url = url;
    }

    /**
     * The decoding constructor: bit 0 of seenFields marks platform as read, bit 1 url; both are
     * required, and a missing one is reported with the descriptor's element names.
     */
    public Funding(int seenFields, String platform, String url) {
        if ((seenFields & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, FundingSerializer.INSTANCE.getDescriptor());
        }
        this.platform = platform;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Funding)) {
            return false;
        }
        Funding funding = (Funding) other;
        return this.platform.equals(funding.platform) && this.url.equals(funding.url);
    }

    @Override
    public int hashCode() {
        return this.platform.hashCode() * 31 + this.url.hashCode();
    }

    @Override
    public String toString() {
        return "Funding(platform=" + this.platform + ", url=" + this.url + ")";
    }
}
