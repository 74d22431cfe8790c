package unnamed

/**
 * The name of the photo's file in its widget's directory: the photo id, which is the file name
 * (the cropped copy is "dir/name", its original "dir/original/name").
 */
val LocalPhoto.name: String
    get() = photoId
