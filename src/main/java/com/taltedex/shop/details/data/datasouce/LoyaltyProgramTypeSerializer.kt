/*
 * Builds, on each call to invoke, a fresh kotlinx.serialization enum serializer for
 * LoyaltyProgramType, shared through the single INSTANCE.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.taltedex.shop.details.data.datasouce

import com.taltedex.shop.details.data.datasouce.ShopDetailsVendorSerializer.SerializableShopDetailsVendor
import kotlin.jvm.internal.Lambda
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer

/** Lazily builds the enum serializer for the loyalty program type. */
class LoyaltyProgramTypeSerializer(arity: Int) : Lambda<KSerializer<*>>(arity), Function0<KSerializer<*>> {

    override fun invoke(): KSerializer<*> {
        // createSimpleEnumSerializer is internal to kotlinx.serialization, which the file-level
        // suppression and opt-in allow; constants are matched by their position in values(), and
        // decoding an index outside that array throws SerializationException.
        return createSimpleEnumSerializer(
            "com.taltedex.shop.details.data.datasouce.ShopDetailsVendorSerializer.SerializableShopDetailsVendor.LoyaltyProgramType",
            SerializableShopDetailsVendor.LoyaltyProgramType.values()
        )
    }

    companion object {
        /**
         * Arity 0 matches Function0, whose invoke takes no arguments.
         */
        @JvmField
        val INSTANCE = LoyaltyProgramTypeSerializer(0)
    }
}
