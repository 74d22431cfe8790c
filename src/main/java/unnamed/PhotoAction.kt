package unnamed

/**
 * What the photo viewer asks for: show the next photo, show the previous one, or remove the
 * photo shown (after which the next one is shown).
 */
enum class PhotoAction {
    NEXT_PHOTO,
    PREVIOUS_PHOTO,
    REMOVE_PHOTO,
}
