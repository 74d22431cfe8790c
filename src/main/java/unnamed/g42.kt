package unnamed

import androidx.compose.ui.layout.AlignmentLine

/**
 * A measured layout node that places one child and caches the positions of its alignment lines:
 * [COm6] the child, [cOm7] the node whose line positions are cached ([aUx]), [CoM3] a line's
 * position in this node, [cOM7] its packed position (x high, y low), [COm8] places the child;
 * [prn] marks the node as placing for alignment, [Prn] as placing itself.
 */
abstract class g42 {
    @JvmField
    var prn: Boolean = false

    @JvmField
    var Prn: Boolean = false

    abstract fun COm6(): g42?

    abstract fun cOm7(): g42

    abstract fun aUx(): MutableMap<AlignmentLine, Int?>

    abstract fun CoM3(alignmentLine: AlignmentLine): Int

    abstract fun cOM7(): Long

    abstract fun COm8()
}
