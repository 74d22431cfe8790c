/*
 * Four load stages, declared in order from metadata to source photos.
 */
package unnamed;

public enum LoadStage {
	METADATA,
	CURRENT_PHOTO,
	CACHED_PHOTOS,
	SOURCE_PHOTOS;

	LoadStage() {
	}
}
