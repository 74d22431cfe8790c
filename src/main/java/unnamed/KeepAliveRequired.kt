@file:JvmName("KeepAliveRequiredKt")

package unnamed

/**
 * The message telling the user that GIF widgets need the keep-alive setting turned on first: the
 * keep-alive notice the activity shows (Prompt7).
 */
@JvmField
val KeepAliveRequired: Prompt7 = Prompt7.INSTANCE
