/*
 * Serializer for String? properties that declares a primitive STRING descriptor, returns a
 * non-null String when decoding and writes nothing when encoding.
 */
package com.store.utils

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object NullableStringSerializable : KSerializer<String?> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("Description", PrimitiveKind.STRING)

    /**
     * decodeNotNullMark belongs to the experimental serialization API, so this override carries
     * the opt-in annotation.
     */
    @ExperimentalSerializationApi
    override fun deserialize(decoder: Decoder): String {
        // The return type is non-null String, so properties using this serializer always receive a
        // String even though it is declared for String?.
        return when {
            decoder.decodeNotNullMark() -> ""
            decoder.decodeString() == "null" -> ""
            decoder.decodeString() == "NULL" -> ""
            else -> decoder.decodeString()
        }
    }

    override fun serialize(encoder: Encoder, value: String?) {
        // Nothing is written.
    }
}
