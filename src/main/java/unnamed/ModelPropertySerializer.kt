/*
 * Makes a ModelProperty travel as its raw JSON element by delegating the descriptor and both
 * directions to JsonElement's serializer.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement

/** Reads and writes a [ModelProperty] as the JSON element it holds. */
object ModelPropertySerializer : KSerializer<ModelProperty> {
    override val descriptor: SerialDescriptor = JsonElement.serializer().descriptor

    /**
     * JsonElement's serializer accepts only a Json decoder or encoder, so other formats fail here.
     */
    override fun deserialize(decoder: Decoder): ModelProperty =
        ModelProperty(decoder.decodeSerializableValue(JsonElement.serializer()))

    override fun serialize(encoder: Encoder, value: ModelProperty) {
        encoder.encodeSerializableValue(JsonElement.serializer(), value.element)
    }
}
