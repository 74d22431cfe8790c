package unnamed

import com.fibelatti.photowidget.R

/** The RecyclerView styleable: [aux] is the attribute array read for a list's layout properties. */
object ea3 {
    @JvmField
    val aux: IntArray = R.styleable.RecyclerView
}
