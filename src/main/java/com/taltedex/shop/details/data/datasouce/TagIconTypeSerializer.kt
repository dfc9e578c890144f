/*
 * Builds, on each call to invoke, a fresh enum serializer for TagIconType, exposed through the
 * single INSTANCE.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.taltedex.shop.details.data.datasouce

import com.taltedex.shop.details.data.datasouce.ShopDetailsVendorSerializer.SerializableShopDetailsVendor
import kotlin.jvm.internal.Lambda
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer

/** Lazily builds the enum serializer for the tag icon type. */
class TagIconTypeSerializer(arity: Int) : Lambda<KSerializer<*>>(arity), Function0<KSerializer<*>> {

    override fun invoke(): KSerializer<*> {
        // This internal builder is reachable only because of the file-level suppression and
        // opt-in; constants map to their positions in values(), so reordering the enum reorders
        // those indices, and an out-of-range index on decode throws SerializationException.
        return createSimpleEnumSerializer(
            "com.taltedex.shop.details.data.datasouce.ShopDetailsVendorSerializer.SerializableShopDetailsVendor.TagIconType",
            SerializableShopDetailsVendor.TagIconType.values()
        )
    }

    companion object {
        /**
         * Arity 0 matches Function0, whose invoke takes no arguments.
         */
        @JvmField
        val INSTANCE = TagIconTypeSerializer(0)
    }
}
