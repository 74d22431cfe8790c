@file:JvmName("UiHelpers")

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.setFrom
import androidx.compose.ui.unit.dp

/*
 * Static helpers of the composable bodies and their views: string resources read in composition and the
 * copy of an Android matrix into a Compose one.
 */

/** Copies the Android [matrix] into [values], the 4x4 float array of a Compose Matrix (Compose's setFrom). */
fun copyMatrix(matrix: android.graphics.Matrix, values: FloatArray) {
    Matrix(values).setFrom(matrix)
}

/** The string resource [id], read through the composition's resources. */
fun stringResource(id: Int, composer: ActionContext): String = PhotoWidgetComposables.getStringResource(id, composer)

/**
 * The rounded rectangle of a Compose rounded outline as a [StyleShader]: its edges and its four
 * corner radii, each packed as Compose packs a CornerRadius (x bits high, y bits low).
 */
fun roundedBounds(outline: androidx.compose.ui.graphics.Outline.Rounded): StyleShader {
    val rect = outline.roundRect
    return StyleShader(
        rect.left, rect.top, rect.right, rect.bottom,
        rect.topLeftCornerRadius.packedValue, rect.topRightCornerRadius.packedValue,
        rect.bottomRightCornerRadius.packedValue, rect.bottomLeftCornerRadius.packedValue,
    )
}

/** The outline [shape] has at [size] (width float bits high, height low) in [direction] at [density]. */
fun outlineOf(
    shape: androidx.compose.ui.graphics.Shape,
    size: Long,
    direction: androidx.compose.ui.unit.LayoutDirection,
    density: androidx.compose.ui.unit.Density,
): androidx.compose.ui.graphics.Outline =
    shape.createOutline(
        androidx.compose.ui.geometry.Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())),
        direction,
        density,
    )

/**
 * One of the "my widgets" items: the widget's current photo (its cropped copy, else the original),
 * decoded once per path, drawn by [WidgetCards.card] in [shape], running [onClick] on a click.
 * [changed] is the caller's changed mask (unused: the photo is remembered by its path).
 */
fun widgetCard(widget: PhotoWidget, onClick: Invoker, shape: ShapeCorner, modifier: androidx.compose.ui.Modifier, composer: ActionContext, changed: Int) {
    val painter = rememberPhotoPainter(widget.currentPhoto, composer)
    WidgetCards.card(painter, onClick, shape, modifier, composer)
}

/**
 * The painter of [photo] (its cropped copy, else the original file), loaded by the graph's image loader
 * ([PhotoImage.loader], Coil's) and remembered in the composition; null when there is no photo.
 */
fun rememberPhotoPainter(photo: LocalPhoto?, composer: ActionContext): androidx.compose.ui.graphics.painter.Painter? {
    val path = if (photo == null) null else photo.croppedPhotoPath ?: photo.originalPhotoPath
    val block: @androidx.compose.runtime.Composable () -> androidx.compose.ui.graphics.painter.Painter? = {
        val context = androidx.compose.ui.platform.LocalContext.current
        if (path == null) null else coil3.compose.rememberAsyncImagePainter(path, PhotoImage.loader(context))
    }
    @Suppress("UNCHECKED_CAST")
    return (block as (androidx.compose.runtime.Composer, Int) -> androidx.compose.ui.graphics.painter.Painter?)(composer.composer, 0)
}

/** A shape with corners of [cornerRadius] dp (the shape a widget's photo is clipped to). */
fun cornerShape(cornerRadius: Int): androidx.compose.ui.graphics.Shape =
    androidx.compose.foundation.shape.RoundedCornerShape(cornerRadius.dp)

/** [modifier] padded by [padding] dp on every side. */
fun padded(modifier: androidx.compose.ui.Modifier, padding: Int): androidx.compose.ui.Modifier =
    modifier.padding(padding.dp)
