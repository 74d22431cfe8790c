@file:JvmName("UiHelpers")

package unnamed

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.setFrom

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
