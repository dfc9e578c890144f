package com.taltedex.fluid.actions.events.builders

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import unnamed.Action
import unnamed.ModelProperty
import unnamed.ModelPropertySerializer

/**
 * The three fields every event builder reads and writes: is_enabled, actions and
 * actions_placeholder, elements 0 to 2 of each builder's descriptor. A field keeps its decoded
 * value only when its bit is set in the seen mask.
 */
abstract class EventBuilder(
    seenMask: Int,
    isEnabled: ModelProperty?,
    actions: List<Action>?,
    actionsPlaceholder: ModelProperty?,
) {
    val isEnabled: ModelProperty? = if ((seenMask and 1) == 0) null else isEnabled
    val actions: List<Action>? = if ((seenMask and 2) == 0) null else actions
    val actionsPlaceholder: ModelProperty? = if ((seenMask and 4) == 0) null else actionsPlaceholder

    companion object {
        /** Encodes elements 0 to 2 of [descriptor]; a null field is written only when the format encodes defaults. */
        @JvmStatic
        fun write(value: EventBuilder, output: CompositeEncoder, descriptor: SerialDescriptor) {
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.isEnabled != null) {
                output.encodeNullableSerializableElement(descriptor, 0, ModelPropertySerializer, value.isEnabled)
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.actions != null) {
                output.encodeNullableSerializableElement(
                    descriptor, 1, ListSerializer(PolymorphicSerializer(Action::class)), value.actions
                )
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.actionsPlaceholder != null) {
                output.encodeNullableSerializableElement(descriptor, 2, ModelPropertySerializer, value.actionsPlaceholder)
            }
        }
    }
}
