/*
 * Builds, on each call to invoke, a fresh enum serializer for TagOfferType, exposed through the
 * single INSTANCE.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.taltedex.shop.details.data.datasouce

import com.taltedex.shop.details.data.datasouce.ShopDetailsVendorSerializer.SerializableShopDetailsVendor
import kotlin.jvm.internal.Lambda
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer

/** Lazily builds the enum serializer for the tag offer type. */
class TagOfferTypeSerializer(arity: Int) : Lambda<KSerializer<*>>(arity), Function0<KSerializer<*>> {

    override fun invoke(): KSerializer<*> {
        // The file-level suppression and opt-in give access to this internal builder; each
        // constant is identified by its position in values(), and a decoded index outside that
        // range throws SerializationException.
        return createSimpleEnumSerializer(
            "com.taltedex.shop.details.data.datasouce.ShopDetailsVendorSerializer.SerializableShopDetailsVendor.TagOfferType",
            SerializableShopDetailsVendor.TagOfferType.values()
        )
    }

    companion object {
        /**
         * Arity 0 matches Function0's argument-free invoke.
         */
        @JvmField
        val INSTANCE = TagOfferTypeSerializer(0)
    }
}
