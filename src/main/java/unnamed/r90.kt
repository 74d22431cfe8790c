package unnamed

import androidx.compose.ui.layout.ContentScale

/**
 * The content scales the photo composables use: [Aux] fits the whole image inside its bounds
 * (the image default); [aux] crops it so that it fills the bounds without distortion, for photos
 * that fill the whole widget.
 */
object r90 {
    @JvmField
    val Aux: ContentScale = ContentScale.Fit

    @JvmField
    val aux: ContentScale = ContentScale.Crop
}
