package kotlin.io

import java.io.File
import java.io.IOException

/*
 * File operations: copyRecursively, resolve, readText, writeText
 */

// recursive directory copy with overwrite flag; bufferSize is the default-argument mask
fun AUx(source: File, target: File, overwrite: Boolean, bufferSize: Int): Boolean {
    // Bit 2 forces overwrite off. Then an existing target file makes the default error handler
    // throw FileAlreadyExistsException.
    return source.copyRecursively(target, if ((bufferSize and 2) != 0) false else overwrite)
}

// resolve "image_cache" within a parent directory
fun AuX(file: File): File {
    return file.resolve("image_cache")
}

// save text content to file
@Throws(IOException::class)
fun aUX(file: File, text: String) {
    // Writes UTF-8 and replaces any existing content.
    file.writeText(text)
}

// load text from file
fun auX(file: File): String {
    // Decodes as UTF-8 and loads the whole file into memory.
    return file.readText()
}
