/*
 * A KSerializer for maps of string keys to JSON elements that hands each step to kotlinx's map
 * serializer.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement

/** Reads and writes a Fluid content's properties, a map of names to JSON elements. */
object PropertiesSerializer : KSerializer<Map<String, JsonElement>> {
    private val delegate = MapSerializer(String.serializer(), JsonElement.serializer())

    /**
     * Sharing the delegate's descriptor makes formats treat this value as a plain map.
     */
    override val descriptor: SerialDescriptor = delegate.descriptor

    /**
     * Values stay raw JsonElement trees, so properties of any shape decode without a fixed schema.
     * Because JsonElement's serializer works only with the Json format, this one does too.
     */
    override fun deserialize(decoder: Decoder): Map<String, JsonElement> = delegate.deserialize(decoder)

    override fun serialize(encoder: Encoder, value: Map<String, JsonElement>) = delegate.serialize(encoder, value)
}
