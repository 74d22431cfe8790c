package unnamed

import android.content.SharedPreferences
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.float
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

/**
 * One widget in a backup file (widgets.json): its kind, size and label, where its photos come from,
 * its style and colours, its label configuration and when it was last changed, with the types the
 * backup (BackupCoroutine.kt) writes, and its [settings] (shape, ratio, border, colours, cycling, tap
 * actions: [widgetSettings], held as JSON text so that the entry stays java-serializable, written as
 * a JSON object) and the file names of its [photos] in their saved order. Written and read back by
 * [serializer] under the names below.
 */
data class WidgetBackup(
    val id: Int,
    val type: String,
    val size: String,
    val label: String?,
    val groupId: Long?,
    val sortIndex: Int,
    val sourceType: String,
    val sourcePath: String?,
    val albumId: Int?,
    val sortOrder: String?,
    val opacity: Float,
    val cornerRadius: Int,
    val padding: Int,
    val primaryColor: Int?,
    val secondaryColor: Int?,
    val accentColor: Int?,
    val configType: String,
    val caption: String?,
    val columns: Int?,
    val position: String?,
    val rows: Int?,
    val showLabel: Boolean?,
    val backgroundColor: Int?,
    val backgroundImage: String?,
    val fontFamily: String?,
    val fontWeight: Int?,
    val updatedAt: Long,
    val settings: String = "{}",
    val photos: List<String> = emptyList(),
) : java.io.Serializable {
    /** The values in the order of [NAMES]. */
    fun values(): List<Any?> = listOf(
        id, type, size, label, groupId, sortIndex, sourceType, sourcePath, albumId, sortOrder, opacity,
        cornerRadius, padding, primaryColor, secondaryColor, accentColor, configType, caption, columns,
        position, rows, showLabel, backgroundColor, backgroundImage, fontFamily, fontWeight, updatedAt,
        Json.parseToJsonElement(settings), photos,
    )

    companion object {
        /** The JSON names of the values. */
        val NAMES = listOf(
            "id", "type", "size", "label", "groupId", "sortIndex", "sourceType", "sourcePath", "albumId",
            "sortOrder", "opacity", "cornerRadius", "padding", "primaryColor", "secondaryColor", "accentColor",
            "configType", "caption", "columns", "position", "rows", "showLabel", "backgroundColor",
            "backgroundImage", "fontFamily", "fontWeight", "updatedAt", "settings", "photos",
        )

        /** Each value's serializer, in the order of [NAMES]. */
        private val SERIALIZERS: List<KSerializer<*>> = listOf(
            Int.serializer(), String.serializer(), String.serializer(), String.serializer().nullable,
            Long.serializer().nullable, Int.serializer(), String.serializer(), String.serializer().nullable,
            Int.serializer().nullable, String.serializer().nullable, Float.serializer(), Int.serializer(),
            Int.serializer(), Int.serializer().nullable, Int.serializer().nullable, Int.serializer().nullable,
            String.serializer(), String.serializer().nullable, Int.serializer().nullable,
            String.serializer().nullable, Int.serializer().nullable, Boolean.serializer().nullable,
            Int.serializer().nullable, String.serializer().nullable, String.serializer().nullable,
            Int.serializer().nullable, Long.serializer(), JsonObject.serializer(), ListSerializer(String.serializer()),
        )

        /** Writes a backup entry as an object of its named values, and reads one back. */
        fun serializer(): KSerializer<WidgetBackup> = Serializer

        private object Serializer : KSerializer<WidgetBackup> {
            override val descriptor: SerialDescriptor = buildClassSerialDescriptor("WidgetBackup") {
                NAMES.forEachIndexed { index, name -> element(name, SERIALIZERS[index].descriptor) }
            }

            @Suppress("UNCHECKED_CAST")
            override fun serialize(encoder: Encoder, value: WidgetBackup) {
                encoder.encodeStructure(descriptor) {
                    value.values().forEachIndexed { index, element ->
                        encodeSerializableElement(descriptor, index, SERIALIZERS[index] as KSerializer<Any?>, element)
                    }
                }
            }

            @Suppress("UNCHECKED_CAST")
            override fun deserialize(decoder: Decoder): WidgetBackup = decoder.decodeStructure(descriptor) {
                val values = arrayOfNulls<Any?>(NAMES.size)
                while (true) {
                    val index = decodeElementIndex(descriptor)
                    if (index == CompositeDecoder.DECODE_DONE) break
                    values[index] = decodeSerializableElement(descriptor, index, SERIALIZERS[index])
                }
                WidgetBackup(
                    values[0] as Int, values[1] as String, values[2] as String, values[3] as String?,
                    values[4] as Long?, values[5] as Int, values[6] as String, values[7] as String?,
                    values[8] as Int?, values[9] as String?, values[10] as Float, values[11] as Int,
                    values[12] as Int, values[13] as Int?, values[14] as Int?, values[15] as Int?,
                    values[16] as String, values[17] as String?, values[18] as Int?, values[19] as String?,
                    values[20] as Int?, values[21] as Boolean?, values[22] as Int?, values[23] as String?,
                    values[24] as String?, values[25] as Int?, values[26] as Long,
                    values[27]?.toString() ?: "{}", values[28] as List<String>? ?: emptyList(),
                )
            }
        }
    }
}

/**
 * The per-widget settings of widget [widgetId] in [preferences] (each key ending in "_<id>", without the
 * id), as a backup records them: each value under its type's name (`{"String": "circle"}`, `{"Int": 28}`,
 * a string set as a list under "StringSet"), so that [restoreWidgetSettings] writes it back as that type.
 */
fun widgetSettings(preferences: SharedPreferences, widgetId: Int): JsonObject {
    val settings = LinkedHashMap<String, JsonElement>()
    for ((key, value) in preferences.all.toSortedMap()) {
        if (!key.endsWith("_$widgetId")) continue
        val typed: Pair<String, JsonElement> = when (value) {
            is String -> "String" to JsonPrimitive(value)
            is Boolean -> "Boolean" to JsonPrimitive(value)
            is Int -> "Int" to JsonPrimitive(value)
            is Long -> "Long" to JsonPrimitive(value)
            is Float -> "Float" to JsonPrimitive(value)
            is Set<*> -> "StringSet" to JsonArray(value.map { JsonPrimitive(it as String?) })
            else -> continue
        }
        settings[key.removeSuffix(widgetId.toString())] = JsonObject(mapOf(typed))
    }
    return JsonObject(settings)
}

/** Writes backed-up [settings] (the JSON text of [widgetSettings]) as the per-widget settings of widget [widgetId]. */
fun restoreWidgetSettings(preferences: SharedPreferences, widgetId: Int, settings: String) {
    val editor = preferences.edit()
    for ((key, typed) in Json.parseToJsonElement(settings) as JsonObject) {
        val (type, value) = (typed as? JsonObject)?.entries?.singleOrNull() ?: continue
        val name = "$key$widgetId"
        when (type) {
            "String" -> editor.putString(name, value.jsonPrimitive.content)
            "Boolean" -> editor.putBoolean(name, value.jsonPrimitive.boolean)
            "Int" -> editor.putInt(name, value.jsonPrimitive.int)
            "Long" -> editor.putLong(name, value.jsonPrimitive.long)
            "Float" -> editor.putFloat(name, value.jsonPrimitive.float)
            "StringSet" -> editor.putStringSet(name, value.jsonArray.mapTo(LinkedHashSet()) { it.jsonPrimitive.content })
        }
    }
    editor.apply()
}
