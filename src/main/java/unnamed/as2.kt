package unnamed

/** The border defaults of the composables: [COn] is no border. */
object as2 {
    /** No border around the photo. */
    @JvmField
    val COn: Border = BorderDefaults.INSTANCE
}
