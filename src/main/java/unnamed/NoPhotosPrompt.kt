@file:JvmName("NoPhotosPromptKt")

package unnamed

/**
 * The prompt shown when a new widget is saved before any photo was chosen for it: the message the
 * screen shows itself (Prompt2).
 */
@JvmField
val NoPhotosPrompt: Prompt2 = Prompt2.INSTANCE
