package unnamed

import android.graphics.Typeface

/** A platform font family such as "serif", or the default typeface when [family] is null. */
data class SystemFont(val family: String?) : LabelFont {
    /** The platform typeface for the family. */
    fun typeface(): Typeface = if (family == null) Typeface.DEFAULT else Typeface.create(family, Typeface.NORMAL)
}
