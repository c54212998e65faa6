package channels

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream

/**
 * The shared codec for channel calls. A method call is its name then its arguments; a reply
 * envelope is a 0 byte then the result. Each value is a type byte and its content: 0 null,
 * 1 true, 2 false, 3 Int, 4 Long, 5 other numbers as Double, 6 UTF-8 string, 7 list, 8 map
 * (sizes as Int).
 */
class StandardCodec {
    fun encodeMethodCall(call: ChannelCall): ByteArray = encode {
        writeValue(it, call.method)
        writeValue(it, call.arguments)
    }

    fun decodeMethodCall(message: ByteArray): ChannelCall {
        val input = DataInputStream(ByteArrayInputStream(message))
        return ChannelCall(readValue(input) as String, readValue(input))
    }

    fun encodeSuccessEnvelope(result: Any?): ByteArray = encode {
        it.writeByte(0)
        writeValue(it, result)
    }

    fun decodeEnvelope(envelope: ByteArray): Any? {
        val input = DataInputStream(ByteArrayInputStream(envelope))
        require(input.readByte() == 0.toByte()) { "Invalid envelope" }
        return readValue(input)
    }

    private fun encode(write: (DataOutputStream) -> Unit): ByteArray {
        val bytes = ByteArrayOutputStream()
        write(DataOutputStream(bytes))
        return bytes.toByteArray()
    }

    private fun writeValue(out: DataOutputStream, value: Any?) {
        when (value) {
            null -> out.writeByte(0)
            true -> out.writeByte(1)
            false -> out.writeByte(2)
            is Int -> out.run { writeByte(3); writeInt(value) }
            is Long -> out.run { writeByte(4); writeLong(value) }
            is Number -> out.run { writeByte(5); writeDouble(value.toDouble()) }
            is String -> value.toByteArray(Charsets.UTF_8).let { out.writeByte(6); out.writeInt(it.size); out.write(it) }
            is List<*> -> {
                out.writeByte(7)
                out.writeInt(value.size)
                value.forEach { writeValue(out, it) }
            }
            is Map<*, *> -> {
                out.writeByte(8)
                out.writeInt(value.size)
                value.forEach { (k, v) -> writeValue(out, k); writeValue(out, v) }
            }
            else -> throw IllegalArgumentException("Unsupported value: $value")
        }
    }

    private fun readValue(input: DataInputStream): Any? = when (val type = input.readByte().toInt()) {
        0 -> null
        1 -> true
        2 -> false
        3 -> input.readInt()
        4 -> input.readLong()
        5 -> input.readDouble()
        6 -> String(ByteArray(input.readInt()).also { input.readFully(it) }, Charsets.UTF_8)
        7 -> List(input.readInt()) { readValue(input) }
        8 -> LinkedHashMap<Any?, Any?>().also { map ->
            repeat(input.readInt()) {
                val key = readValue(input)
                map[key] = readValue(input)
            }
        }
        else -> throw IllegalArgumentException("Unknown type byte $type")
    }

    companion object {
        @JvmField
        val INSTANCE = StandardCodec()
    }
}
