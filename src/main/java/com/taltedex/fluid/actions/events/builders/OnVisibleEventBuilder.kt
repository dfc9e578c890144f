/*
 * Serializes OnVisibleEventBuilder with kotlinx.serialization using five optional elements: the
 * three shared event elements, then threshold and duration_ms. The first three go through the
 * EventBuilder constructor on decode and through EventBuilder.write on encode. The two extra
 * ModelProperty fields are set on the object after construction and written after the shared
 * elements. A seenMask bit per element records presence while decoding, and bits 8 and 0x10 decide
 * whether threshold and durationMs are taken from the input. The companion serializers array holds
 * the Action list serializer at index 1 and has five slots, one per element. The suppression and
 * opt-in at the top allow use of internal kotlinx.serialization declarations.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.taltedex.fluid.actions.events.builders

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import unnamed.Action
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import unnamed.ModelProperty as EventsPlaceholder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.builtins.ListSerializer
import unnamed.ModelProperty
import unnamed.ModelPropertySerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.Serializable
import unnamed.SynthesizedDeclaration
import kotlinx.serialization.builtins.nullable

@Serializable(with = OnVisibleEventBuilder.`$serializer`::class)
class OnVisibleEventBuilder(
    seenMask: Int,
    isEnabled: ModelProperty?,
    actions: List<Action>?,
    actionsPlaceholder: EventsPlaceholder?,
) : EventBuilder(seenMask, isEnabled, actions, actionsPlaceholder) {

    /**
     * threshold is not a constructor parameter, so deserialize assigns it after the object is
     * built. It stays null when the input omits "threshold".
     */
    @JvmField
    var threshold: ModelProperty? = null

    /**
     * durationMs is also assigned after construction, and it is left out of encoded output when it
     * is null and the format does not encode defaults.
     */
    @JvmField
    var durationMs: ModelProperty? = null

    @SynthesizedDeclaration
    object `$serializer` : GeneratedSerializer<OnVisibleEventBuilder> {
        /**
         * The indices run 0 to 4. The first three follow the shared event layout, and threshold
         * and duration_ms take 3 and 4, which deserialize and serialize use directly. Every
         * element is optional.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
            "com.taltedex.fluid.actions.events.builders.OnVisibleEventBuilder", this, 5
        ).also {
            it.addElement("is_enabled", true)
            it.addElement("actions", true)
            it.addElement("actions_placeholder", true)
            it.addElement("threshold", true)
            it.addElement("duration_ms", true)
        }

        /**
         * The array must list five serializers in descriptor order. The last two are nullable
         * ModelProperty serializers for threshold and durationMs.
         */
        override fun childSerializers(): Array<KSerializer<*>> {
            val serializers = OnVisibleEventBuilder.serializers
            val propertySerializer = ModelPropertySerializer
            return arrayOf<KSerializer<*>>(
                propertySerializer.nullable,
                (serializers[1] as KSerializer<List<Action>>).nullable,
                propertySerializer.nullable,
                propertySerializer.nullable,
                propertySerializer.nullable
            )
        }

        override fun deserialize(decoder: Decoder): OnVisibleEventBuilder {
            val descriptor = this.descriptor
            val input = decoder.beginStructure(descriptor)
            val serializers = OnVisibleEventBuilder.serializers
            var reading = true
            // Bit n is set once element n has been read.
            var seenMask = 0
            var isEnabled: ModelProperty? = null
            var actions: List<Action>? = null
            var actionsPlaceholder: EventsPlaceholder? = null
            var threshold: ModelProperty? = null
            var durationMs: ModelProperty? = null
            // The loop ends when the decoder returns -1. Indices 3 and 4 fill threshold and
            // durationMs, and any index above 4 throws UnknownFieldException.
            while (reading) {
                when (val index = input.decodeElementIndex(descriptor)) {
                    -1 -> reading = false
                    0 -> {
                        isEnabled = input.decodeNullableSerializableElement(descriptor, 0, ModelPropertySerializer.nullable, isEnabled)
                        seenMask = seenMask or 1
                    }
                    1 -> {
                        // The earlier actions value is passed as the old value, so a repeated key
                        // reaches the serializer with the list read first.
                        actions = input.decodeNullableSerializableElement(descriptor, 1, (serializers[1] as KSerializer<List<Action>>).nullable, actions)
                        seenMask = seenMask or 2
                    }
                    2 -> {
                        actionsPlaceholder = input.decodeNullableSerializableElement(descriptor, 2, ModelPropertySerializer.nullable, actionsPlaceholder)
                        seenMask = seenMask or 4
                    }
                    3 -> {
                        threshold = input.decodeNullableSerializableElement(descriptor, 3, ModelPropertySerializer.nullable, threshold)
                        seenMask = seenMask or 8
                    }
                    4 -> {
                        durationMs = input.decodeNullableSerializableElement(descriptor, 4, ModelPropertySerializer.nullable, durationMs)
                        // 0x10 is bit 4, matching descriptor index 4.
                        seenMask = seenMask or 0x10
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            input.endStructure(descriptor)
            // Only the shared elements and the mask go to the constructor; threshold and
            // durationMs are set below.
            val builder = OnVisibleEventBuilder(seenMask, isEnabled, actions, actionsPlaceholder)
            // Example: input with "duration_ms" only gives seenMask 0x10; bit 8 is clear, so
            // threshold is set to null and durationMs takes the decoded value.
            if ((seenMask and 8) == 0) {
                builder.threshold = null
            } else {
                builder.threshold = threshold
            }
            if ((seenMask and 0x10) == 0) {
                builder.durationMs = null
                return builder
            }
            builder.durationMs = durationMs
            return builder
        }

        override fun serialize(encoder: Encoder, value: OnVisibleEventBuilder) {
            // The two extra fields are read before the structure is opened and written after the
            // shared elements, so they appear at indices 3 and 4 after what EventBuilder.write
            // emits.
            val durationMs = value.durationMs
            val threshold = value.threshold
            val descriptor = this.descriptor
            val output = encoder.beginStructure(descriptor)
            EventBuilder.write(value, output, descriptor)
            // A null threshold is written only when the format asks for defaults to be encoded; a
            // non-null one is always written.
            if (output.shouldEncodeElementDefault(descriptor, 3) || threshold != null) {
                output.encodeNullableSerializableElement(descriptor, 3, ModelPropertySerializer, threshold)
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || durationMs != null) {
                // encodeNullableSerializableElement accepts the non-null ModelPropertySerializer
                // and handles a null value itself, so a null durationMs reaches this call only
                // when defaults are being encoded.
                output.encodeNullableSerializableElement(descriptor, 4, ModelPropertySerializer, durationMs)
            }
            output.endStructure(descriptor)
        }

        override fun typeParametersSerializers(): Array<KSerializer<*>> {
            // OnVisibleEventBuilder declares no type parameters.
            return EMPTY_SERIALIZER_ARRAY
        }
    }

    companion object {
        @JvmField
        val serializers: Array<KSerializer<*>?> = arrayOf(
            null,
            ListSerializer(PolymorphicSerializer(Action::class, emptyArray())), null, null, null
        )
    }
}
