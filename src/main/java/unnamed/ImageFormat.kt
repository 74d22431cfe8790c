package unnamed

/** An image file format told by the first bytes of the file. */
enum class ImageFormat(val signature: ByteArray) {
    JPEG(byteArrayOf(0xFF.toByte(), 0xD8.toByte(), 0xFF.toByte())),
    PNG(byteArrayOf(0x89.toByte(), 0x50, 0x4E, 0x47)),
    UNDEFINED(ByteArray(0)),
}
