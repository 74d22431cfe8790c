package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.encodeStructure

/**
 * One widget in a backup file (widgets.json): its kind, size and label, where its photos come from,
 * its style and colours, its label configuration and when it was last changed. Values are written
 * as they are (numbers, text, booleans or null) under the names below.
 */
class WidgetBackup(
    val id: Int,
    val type: String,
    val size: String,
    val label: Any?,
    val groupId: Any?,
    val sortIndex: Any?,
    val sourceType: Any?,
    val sourcePath: String?,
    val albumId: Int?,
    val sortOrder: String?,
    val opacity: Any?,
    val cornerRadius: Any?,
    val padding: Any?,
    val primaryColor: Any?,
    val secondaryColor: Any?,
    val accentColor: Any?,
    val configType: Any?,
    val caption: Any?,
    val columns: Any?,
    val position: String?,
    val rows: Any?,
    val showLabel: Any?,
    val backgroundColor: Any?,
    val backgroundImage: Any?,
    val fontFamily: Any?,
    val fontWeight: Any?,
    val updatedAt: Any?,
) {
    /** The values in the order of [NAMES]. */
    fun values(): List<Any?> = listOf(
        id, type, size, label, groupId, sortIndex, sourceType, sourcePath, albumId, sortOrder, opacity,
        cornerRadius, padding, primaryColor, secondaryColor, accentColor, configType, caption, columns,
        position, rows, showLabel, backgroundColor, backgroundImage, fontFamily, fontWeight, updatedAt,
    )

    companion object {
        /** The JSON names of the values. */
        val NAMES = listOf(
            "id", "type", "size", "label", "groupId", "sortIndex", "sourceType", "sourcePath", "albumId",
            "sortOrder", "opacity", "cornerRadius", "padding", "primaryColor", "secondaryColor", "accentColor",
            "configType", "caption", "columns", "position", "rows", "showLabel", "backgroundColor",
            "backgroundImage", "fontFamily", "fontWeight", "updatedAt",
        )

        /** Writes a backup entry; backups are only written, never read back through this serializer. */
        fun serializer(): KSerializer<WidgetBackup> = Serializer

        private object Serializer : KSerializer<WidgetBackup> {
            override val descriptor: SerialDescriptor = buildClassSerialDescriptor("WidgetBackup") {
                for (name in NAMES) element(name, ValueSerializer.descriptor, isOptional = false)
            }

            override fun serialize(encoder: Encoder, value: WidgetBackup) {
                encoder.encodeStructure(descriptor) {
                    value.values().forEachIndexed { index, element ->
                        encodeNullableSerializableElement(descriptor, index, ValueSerializer, element)
                    }
                }
            }

            override fun deserialize(decoder: Decoder): WidgetBackup =
                throw UnsupportedOperationException("Backup entries are read by the restore, not here")
        }

        /** Writes a plain value by its type: numbers, booleans, text (anything else by its text, enums by name). */
        private object ValueSerializer : KSerializer<Any> {
            override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("WidgetBackup.Value", PrimitiveKind.STRING)

            override fun serialize(encoder: Encoder, value: Any) {
                when (value) {
                    is Int -> encoder.encodeInt(value)
                    is Long -> encoder.encodeLong(value)
                    is Float -> encoder.encodeFloat(value)
                    is Double -> encoder.encodeDouble(value)
                    is Boolean -> encoder.encodeBoolean(value)
                    is Enum<*> -> encoder.encodeString(value.name)
                    else -> encoder.encodeString(value.toString())
                }
            }

            override fun deserialize(decoder: Decoder): Any = decoder.decodeString()
        }
    }
}
