package unnamed

/**
 * What a render step is asked to show. Its only caller hands it Direction.NEXT or Direction.PREVIOUS,
 * so it is taken to be the direction of the step from the current photo.
 */
typealias RenderSource = Direction
