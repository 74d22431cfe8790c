/*
 * Reads, through the ContentResolver, the URIs this app holds persisted permissions for. It also
 * defines the image MIME types that are accepted. Each call to getPersistedUris builds a fresh
 * list.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.UriPermission;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.builders.ListBuilder;

public final class PersistedUriReader {

    public static final ListBuilder ALLOWED_IMAGE_TYPES;
    public final ContentResolver resolver;

    static {
        ListBuilder allowedImageTypes = CharUtilsKt.newBuilder();
        allowedImageTypes.add("image/jpeg");
        allowedImageTypes.add("image/png");
        allowedImageTypes.add("image/webp");
        // HEIC and HEIF are added only below SDK 36; on 36 and later the list holds three types.
        if (Build.VERSION.SDK_INT < 36) {
            allowedImageTypes.add("image/heic");
            allowedImageTypes.add("image/heif");
        }
        // The built list is published as unmodifiable, so callers cannot change the accepted set.
        ALLOWED_IMAGE_TYPES = CharUtilsKt.toUnmodifiable(allowedImageTypes);
    }

    public PersistedUriReader(Context context) {
        ContentResolver resolver = context.getContentResolver();
        resolver.getClass();
        this.resolver = resolver;
    }

    public final ArrayList getPersistedUris() {
        List persistedUris = this.resolver.getPersistedUriPermissions();
        persistedUris.getClass();
        ArrayList uris = new ArrayList(CollectionSizer.capacityFor(persistedUris, 10));
        Iterator iter = persistedUris.iterator();
        while (iter.hasNext()) {
            // Only the URI is kept from each permission, and the resolver's order is preserved;
            // with no persisted grants the result is empty.
            uris.add(((UriPermission) iter.next()).getUri());
        }
        return uris;
    }
}
