package unnamed

/** The file a photo is shown from: its cropped copy, else its original; null for a photo with neither. */
val LocalPhoto.path: String?
    get() = croppedPhotoPath ?: originalPhotoPath
