package unnamed

import android.net.Uri

/**
 * The local-photo and gif-frames builders that Kotlin callers name by their parameters
 * (LocalPhoto(fileName = .., path = ..)), handing on to the Java constructors of
 * [LocalPhoto] and [GifFrames].
 */

/**
 * A photo copied into the app's storage: [fileName] is its id and its name (the configure writer
 * stores and removes photos by name), [path] the cropped copy, [uploadPath] the original.
 */
fun LocalPhoto(fileName: String, path: String, uploadPath: String): LocalPhoto =
    LocalPhoto(fileName, path, uploadPath, null, null, false, System.currentTimeMillis(), fileName)

/**
 * A photo found in a picked folder: [filePath] is its id, [baseFilePath] the original copy when one
 * was made, [photoUri] the document uri, [dateAdded] its last-modified time and [documentId] its
 * display name.
 */
fun LocalPhoto(
    filePath: String,
    baseFilePath: String?,
    photoUri: Uri?,
    dateAdded: Long,
    documentId: String?,
): LocalPhoto = LocalPhoto(filePath, null, baseFilePath, photoUri, null, false, dateAdded, documentId)

/** The frames of a gif and the milliseconds each frame shows ([speed]). */
fun GifFrames(frames: List<LocalPhoto>, speed: Long): GifFrames = GifFrames(frames as List<*>, speed)
