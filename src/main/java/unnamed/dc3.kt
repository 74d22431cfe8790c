package unnamed

/** A boolean the decompiled code shares with a lambda and sets later (a Ref.BooleanRef): [COn] is its value. */
class dc3 {
    @JvmField
    var COn: Boolean = false
}
