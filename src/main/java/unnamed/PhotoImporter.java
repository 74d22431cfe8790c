package unnamed;

/**
 * What the widget source imports picked photos with: the photo file storage, the file cache, the
 * reader of persisted content uris and the widget photos' table.
 */
public final class PhotoImporter {
    public final PhotoStorage photoStorage;
    public final FileCacheManager fileCacheManager;
    public final PersistedUriReader uriReader;
    public final PhotoDao photoDao;

    public PhotoImporter(PhotoStorage photoStorage, FileCacheManager fileCacheManager, PersistedUriReader uriReader, PhotoDao photoDao) {
        this.photoStorage = photoStorage;
        this.fileCacheManager = fileCacheManager;
        this.uriReader = uriReader;
        this.photoDao = photoDao;
    }
}
