package unnamed

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.encoding.AbstractEncoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule

/**
 * Writes serializable values as JSON text, for the backup file. It stands in for
 * kotlinx-serialization-json's Json.encodeToString, which is not served: classes become objects
 * keyed by their element names, lists become arrays, enums their names, and nulls stay null.
 */
class BackupJson {

    /** [value] written by [serializer] as JSON. */
    fun <T> encodeToString(serializer: SerializationStrategy<T>, value: T): String {
        val out = StringBuilder()
        serializer.serialize(JsonTextEncoder(out, null), value)
        return out.toString()
    }

    /** Writes one value, or, inside a structure ([kind] set), the elements of one object or array. */
    private class JsonTextEncoder(private val out: StringBuilder, private val kind: Any?) : AbstractEncoder() {

        override val serializersModule: SerializersModule = EmptySerializersModule()

        override fun beginStructure(descriptor: SerialDescriptor): CompositeEncoder {
            val structureKind = descriptor.kind
            out.append(if (structureKind == StructureKind.LIST) '[' else '{')
            return JsonTextEncoder(out, structureKind)
        }

        override fun endStructure(descriptor: SerialDescriptor) {
            out.append(if (descriptor.kind == StructureKind.LIST) ']' else '}')
        }

        override fun encodeElement(descriptor: SerialDescriptor, index: Int): Boolean {
            if (index > 0) out.append(',')
            if (kind != StructureKind.LIST) {
                appendQuoted(descriptor.getElementName(index))
                out.append(':')
            }
            return true
        }

        override fun encodeNull() {
            out.append("null")
        }

        override fun encodeBoolean(value: Boolean) {
            out.append(value)
        }

        override fun encodeByte(value: Byte) {
            out.append(value.toInt())
        }

        override fun encodeShort(value: Short) {
            out.append(value.toInt())
        }

        override fun encodeInt(value: Int) {
            out.append(value)
        }

        override fun encodeLong(value: Long) {
            out.append(value)
        }

        override fun encodeFloat(value: Float) {
            out.append(value)
        }

        override fun encodeDouble(value: Double) {
            out.append(value)
        }

        override fun encodeChar(value: Char) {
            appendQuoted(value.toString())
        }

        override fun encodeString(value: String) {
            appendQuoted(value)
        }

        override fun encodeEnum(enumDescriptor: SerialDescriptor, index: Int) {
            appendQuoted(enumDescriptor.getElementName(index))
        }

        private fun appendQuoted(text: String) {
            out.append('"')
            for (char in text) {
                when {
                    char == '"' -> out.append("\\\"")
                    char == '\\' -> out.append("\\\\")
                    char == '\n' -> out.append("\\n")
                    char == '\r' -> out.append("\\r")
                    char == '\t' -> out.append("\\t")
                    char < ' ' -> out.append(String.format("\\u%04x", char.code))
                    else -> out.append(char)
                }
            }
            out.append('"')
        }
    }
}
