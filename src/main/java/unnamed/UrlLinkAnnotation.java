/*
 * A link annotation for a URL with an optional LinkTarget, compared by value on both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UrlLinkAnnotation extends LinkAnnotation {
    public final String url;
    public final LinkTarget annotationTarget;

    public UrlLinkAnnotation(String url, LinkTarget annotationTarget) {
        this.url = url;
        this.annotationTarget = annotationTarget;
    }
    @Override
    public final LinkTarget getTarget() {
        return this.annotationTarget;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof UrlLinkAnnotation)) {
            return false;
        } else {
            UrlLinkAnnotation url = (UrlLinkAnnotation)o;

            // url is compared with equals and so must not be null; the target may be null on
            // either side.
            if (this.url.equals(url.url) && Intrinsics.areEqual(this.annotationTarget, url.annotationTarget)) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Example: a url hash of 1 and no target gives 1 * 31 + 0 = 31, then 31 * 31 = 961.
        int  result = this.url.hashCode();
        LinkTarget linkTarget = this.annotationTarget;

        result = result * 31 + (linkTarget != null ? linkTarget.hashCode() : 0);
        return result * 31;
    }

    @Override
    public final String toString() {
        // Only the url appears in the text; the target is left out.
        return TextHelpers.concat3("LinkAnnotation.Url(url=", this.url, ")");
    }

}
