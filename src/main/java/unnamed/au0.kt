package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Snapshot state helpers as the decompiled code calls them: [newMutableState] is Compose's mutableStateOf. */
object au0 {
    /** A new observable state holding [value]. */
    @JvmStatic
    fun <T> newMutableState(value: T): MutableState<T> = mutableStateOf(value)

    /**
     * The source [photo] is shown from: its original file when [useOriginal], else its cropped file (the
     * original when it has none); a photo without files is shown from its external uri (null: none).
     */
    @JvmStatic
    fun photoSource(photo: LocalPhoto, useOriginal: Boolean): String? = ConstantValue.sourceKey(photo, useOriginal)
}
