package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.ui.Modifier

/**
 * Reruns the shaped photo (ShapedPhoto) with the arguments of its last composition, when Compose recomposes that group on
 * its own (the group's restart block).
 */
class qr3(
    private val photo: LocalPhoto?,
    private val aspectRatio: AspectRatio,
    private val shapeId: String,
    private val shapeValue: Int,
    private val cornerRadius: Int,
    private val modifier: Modifier?,
    private val colors: PhotoWidgetColors?,
    private val border: Border?,
    private val loading: Boolean,
    private val enterTransition: EnterTransition?,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        ComposeSupport.ShapedPhoto(
            photo,
            aspectRatio,
            shapeId,
            shapeValue,
            cornerRadius,
            modifier,
            colors,
            border,
            loading,
            enterTransition,
            composer as ActionContext,
            CursorUtils.updateChangedFlags(changed or 1),
            defaults,
        )
        return Unit
    }
}
