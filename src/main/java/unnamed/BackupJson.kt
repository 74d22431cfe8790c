package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.encoding.AbstractDecoder
import kotlinx.serialization.encoding.AbstractEncoder
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule

/**
 * Writes serializable values as JSON text, for the backup file. It stands in for
 * kotlinx-serialization-json's Json.encodeToString, which is not served: classes become objects
 * keyed by their element names, lists become arrays, enums their names, and nulls stay null.
 * [decodeFromString] reads such text back (Json.decodeFromString): object members are matched to
 * the elements by name, members no element names are skipped.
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

    /** The value [deserializer] reads from the JSON [text]. */
    fun <T> decodeFromString(deserializer: DeserializationStrategy<T>, text: String): T {
        val reader = JsonTextReader(text)
        val root = reader.readValue()
        reader.expectEnd()
        return deserializer.deserialize(JsonTreeDecoder(root))
    }

    /**
     * Reads a value from [node] (the parsed JSON: a map for an object, a list for an array, text,
     * a Long or Double for a number, a Boolean or null). Inside a structure, [current] is the element
     * [decodeElementIndex] moved to.
     */
    private class JsonTreeDecoder(private val node: Any?) : AbstractDecoder() {

        override val serializersModule: SerializersModule = EmptySerializersModule()

        private var current: Any? = node
        private var position = -1

        override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder = JsonTreeDecoder(current)

        override fun decodeElementIndex(descriptor: SerialDescriptor): Int {
            when (node) {
                is List<*> -> {
                    position++
                    if (position >= node.size) return CompositeDecoder.DECODE_DONE
                    current = node[position]
                    return position
                }
                is Map<*, *> -> {
                    while (++position < descriptor.elementsCount) {
                        val name = descriptor.getElementName(position)
                        if (node.containsKey(name)) {
                            current = node[name]
                            return position
                        }
                    }
                    return CompositeDecoder.DECODE_DONE
                }
                else -> throw IllegalArgumentException("Expected an object or an array, found $node")
            }
        }

        override fun decodeNotNullMark(): Boolean = current != null

        override fun decodeNull(): Nothing? = null

        override fun decodeBoolean(): Boolean = current as Boolean

        override fun decodeByte(): Byte = (current as Number).toByte()

        override fun decodeShort(): Short = (current as Number).toShort()

        override fun decodeInt(): Int = (current as Number).toInt()

        override fun decodeLong(): Long = (current as Number).toLong()

        override fun decodeFloat(): Float = (current as Number).toFloat()

        override fun decodeDouble(): Double = (current as Number).toDouble()

        override fun decodeChar(): Char = (current as String).single()

        override fun decodeString(): String = current as String

        override fun decodeEnum(enumDescriptor: SerialDescriptor): Int = enumDescriptor.getElementIndex(current as String)
    }

    /** Parses JSON text into maps, lists, strings, numbers (Long or Double), booleans and null. */
    private class JsonTextReader(private val text: String) {
        private var index = 0

        fun readValue(): Any? {
            skipSpace()
            return when (val char = peek()) {
                '{' -> readObject()
                '[' -> readArray()
                '"' -> readString()
                't' -> readWord("true", true)
                'f' -> readWord("false", false)
                'n' -> readWord("null", null)
                else -> if (char == '-' || char in '0'..'9') readNumber() else fail("Unexpected '$char'")
            }
        }

        fun expectEnd() {
            skipSpace()
            if (index < text.length) fail("Unexpected text after the value")
        }

        private fun readObject(): Map<String, Any?> {
            val members = LinkedHashMap<String, Any?>()
            index++
            skipSpace()
            if (peek() == '}') {
                index++
                return members
            }
            while (true) {
                skipSpace()
                val name = readString()
                skipSpace()
                expect(':')
                members[name] = readValue()
                skipSpace()
                if (peek() == ',') index++ else break
            }
            expect('}')
            return members
        }

        private fun readArray(): List<Any?> {
            val items = ArrayList<Any?>()
            index++
            skipSpace()
            if (peek() == ']') {
                index++
                return items
            }
            while (true) {
                items.add(readValue())
                skipSpace()
                if (peek() == ',') index++ else break
            }
            expect(']')
            return items
        }

        private fun readString(): String {
            expect('"')
            val out = StringBuilder()
            while (true) {
                val char = text.getOrNull(index++) ?: fail("Unterminated string")
                when (char) {
                    '"' -> return out.toString()
                    '\\' -> when (val escaped = text.getOrNull(index++) ?: fail("Unterminated string")) {
                        'n' -> out.append('\n')
                        'r' -> out.append('\r')
                        't' -> out.append('\t')
                        'b' -> out.append('\b')
                        'f' -> out.append('\u000c')
                        'u' -> {
                            out.append(text.substring(index, index + 4).toInt(16).toChar())
                            index += 4
                        }
                        else -> out.append(escaped)
                    }
                    else -> out.append(char)
                }
            }
        }

        private fun readNumber(): Any {
            val start = index
            while (index < text.length && (text[index].isDigit() || text[index] in "+-.eE")) index++
            val number = text.substring(start, index)
            return if (number.any { it == '.' || it == 'e' || it == 'E' }) number.toDouble() else number.toLong()
        }

        private fun readWord(word: String, value: Any?): Any? {
            if (!text.startsWith(word, index)) fail("Expected $word")
            index += word.length
            return value
        }

        private fun peek(): Char = text.getOrNull(index) ?: fail("Unexpected end of the text")

        private fun expect(char: Char) {
            if (peek() != char) fail("Expected '$char'")
            index++
        }

        private fun skipSpace() {
            while (index < text.length && text[index].isWhitespace()) index++
        }

        private fun fail(message: String): Nothing = throw IllegalArgumentException("$message at $index in backup JSON")
    }
}
