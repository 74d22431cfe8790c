package unnamed

/** A marker value, told apart by its selector byte (10: the font loader of a font resolution setup). */
class m94(@JvmField val selector: Byte)
