package unnamed

/** Names the JSON key that holds a polymorphic value's type (kotlinx-serialization-json's JsonClassDiscriminator). */
@Target(AnnotationTarget.CLASS)
annotation class rm1(val discriminator: String)
