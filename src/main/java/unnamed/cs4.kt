package unnamed

/** Window insets as the decompiled code reaches them: [NUL] is WindowInsets' companion. */
object cs4 {
    @JvmField
    val NUL = androidx.compose.foundation.layout.WindowInsets.Companion
}
