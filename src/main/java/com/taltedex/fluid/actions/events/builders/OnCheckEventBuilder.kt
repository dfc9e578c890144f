/*
 * Converts an OnCheckEventBuilder to and from any kotlinx.serialization format through a custom
 * descriptor and serializer with three elements: is_enabled, actions and actions_placeholder. The
 * companion's serializers array supplies the Action list serializer, which childSerializers and
 * deserialize both read at index 1; the two ModelProperty elements use ModelPropertySerializer
 * directly. Decoding reads each element into a local and records in a bit mask which ones
 * appeared, then passes the values and the mask to the EventBuilder constructor. Encoding passes
 * the whole value to EventBuilder.write between beginStructure and endStructure. The file-level
 * suppression and opt-in let this code use internal kotlinx.serialization members.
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

@Serializable(with = OnCheckEventBuilder.`$serializer`::class)
class OnCheckEventBuilder(
    seenMask: Int,
    isEnabled: ModelProperty?,
    actions: List<Action>?,
    actionsPlaceholder: EventsPlaceholder?,
) : EventBuilder(seenMask, isEnabled, actions, actionsPlaceholder) {

    @SynthesizedDeclaration
    object `$serializer` : GeneratedSerializer<OnCheckEventBuilder> {
        /**
         * The order of the addElement calls sets indices 0 to 2, which deserialize switches on and
         * the companion array follows. Each element is marked optional, so input that lacks any of
         * them still decodes.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
            "com.taltedex.fluid.actions.events.builders.OnCheckEventBuilder", this, 3
        ).also {
            it.addElement("is_enabled", true)
            it.addElement("actions", true)
            it.addElement("actions_placeholder", true)
        }

        /**
         * The entries must follow the descriptor's index order. The cast of serializers[1] is
         * unchecked and depends on that slot holding the ListSerializer built in the companion.
         */
        override fun childSerializers(): Array<KSerializer<*>> {
            val serializers = OnCheckEventBuilder.serializers
            val propertySerializer = ModelPropertySerializer
            return arrayOf<KSerializer<*>>(
                propertySerializer.nullable,
                (serializers[1] as KSerializer<List<Action>>).nullable,
                propertySerializer.nullable
            )
        }

        override fun deserialize(decoder: Decoder): OnCheckEventBuilder {
            val descriptor = this.descriptor
            val input = decoder.beginStructure(descriptor)
            val serializers = OnCheckEventBuilder.serializers
            var isEnabled: ModelProperty? = null
            var reading = true
            // Bit n is set once element n has been read.
            var seenMask = 0
            var actions: List<Action>? = null
            var actionsPlaceholder: EventsPlaceholder? = null
            // Elements are taken in whatever order the decoder reports them, until it returns -1
            // to mark the end of the structure.
            while (reading) {
                when (val index = input.decodeElementIndex(descriptor)) {
                    -1 -> reading = false
                    0 -> {
                        // The value read so far is passed in as the old value, so a key that
                        // appears twice is handed to the serializer with the earlier result.
                        isEnabled = input.decodeNullableSerializableElement(descriptor, 0, ModelPropertySerializer.nullable, isEnabled)
                        seenMask = seenMask or 1
                    }
                    1 -> {
                        actions = input.decodeNullableSerializableElement(descriptor, 1, (serializers[1] as KSerializer<List<Action>>).nullable, actions)
                        seenMask = seenMask or 2
                    }
                    2 -> {
                        actionsPlaceholder = input.decodeNullableSerializableElement(descriptor, 2, ModelPropertySerializer.nullable, actionsPlaceholder)
                        seenMask = seenMask or 4
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            input.endStructure(descriptor)
            // For example, input that holds only "actions" ends the loop with seenMask 2, and
            // isEnabled and actionsPlaceholder stay null.
            return OnCheckEventBuilder(seenMask, isEnabled, actions, actionsPlaceholder)
        }

        override fun serialize(encoder: Encoder, value: OnCheckEventBuilder) {
            val descriptor = this.descriptor
            val output = encoder.beginStructure(descriptor)
            // The shared writer receives this descriptor so that the element indices it writes
            // match the ones declared above.
            EventBuilder.write(value, output, descriptor)
            output.endStructure(descriptor)
        }

        override fun typeParametersSerializers(): Array<KSerializer<*>> {
            // The class has no type parameters, so there are no serializers to report.
            return EMPTY_SERIALIZER_ARRAY
        }
    }

    companion object {
        @JvmField
        val serializers: Array<KSerializer<*>?> = arrayOf(
            null,
            ListSerializer(PolymorphicSerializer(Action::class, emptyArray())), null
        )
    }
}
