package unnamed

/** The state of a text field's context menu: the menu it would show now ([aUx]). */
class vk3(@JvmField var aUx: w44)
