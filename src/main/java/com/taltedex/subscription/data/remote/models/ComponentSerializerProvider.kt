/*
 * Supplies the serializer for the UnknownComponent singleton under serial name UNKNOWN, tagged
 * with a component class discriminator; the suppressions allow building the library-internal
 * ObjectSerializer directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.taltedex.subscription.data.remote.models

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Builds the serializer of the fallback "UNKNOWN" component, discriminated by the "component" key.
 */
@ExperimentalSerializationApi
object ComponentSerializerProvider : Function0<KSerializer<ComponentApiModel.UnknownComponent>> {
    /**
     * Each call creates a new serializer; nothing is cached.
     */
    override fun invoke(): KSerializer<ComponentApiModel.UnknownComponent> {
        // Decoding always yields the same UnknownComponent instance, and the discriminator
        // annotation becomes a class annotation on the descriptor.
        return ObjectSerializer(
            "UNKNOWN",
            ComponentApiModel.UnknownComponent,
            arrayOf(JsonClassDiscriminator("component")),
        )
    }
}
