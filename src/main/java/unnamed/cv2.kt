package unnamed

import android.content.Context
import android.util.TypedValue
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlin.math.roundToInt

/**
 * One-argument functions sharing one class; [kind] selects the body, [captured] is what it works
 * on:
 * - 2: dp to pixels on the display of [captured] (a Context), rounded;
 * - 4: the element at an index of [captured] (a SerialDescriptor) as "name: serialName".
 */
class cv2(@JvmField val captured: Any?, @JvmField val kind: Byte) : (Any?) -> CharSequence? {

    /** The text of a text body (kind 4), as a joinToString transform takes it; [Con] gives any body's result. */
    override fun invoke(p1: Any?): CharSequence? = Con(p1) as CharSequence?

    /** Runs the body on [value]. */
    fun Con(value: Any?): Any? = when (kind.toInt()) {
        2 -> TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            (value as Number).toFloat(),
            (captured as Context).resources.displayMetrics,
        ).roundToInt()
        4 -> {
            val descriptor = captured as SerialDescriptor
            val index = (value as Number).toInt()
            descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).serialName
        }
        else -> throw IllegalStateException("Unknown function $kind")
    }
}
