/*
 * Builds, on each call to invoke, a fresh serializer for the Unknown reason object, shared through
 * INSTANCE; its serial name equals the one the sealed VendorUnavailableReason serializer in this
 * package uses for Unknown.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.taltedex.shop.details.data.datasouce

import com.taltedex.shop.details.data.datasouce.ShopDetailsVendorSerializer.SerializableShopDetailsVendor
import kotlin.jvm.internal.Lambda
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/** Lazily builds the object serializer for the unknown vendor unavailable reason. */
class VendorUnavailableReasonUnknownSerializer(arity: Int) : Lambda<KSerializer<*>>(arity), Function0<KSerializer<*>> {

    override fun invoke(): KSerializer<*> {
        // The file-level suppression lets this internal class be used; it encodes an empty
        // structure and decodes to the same Unknown instance, with emptyArray() meaning no class
        // annotations.
        return ObjectSerializer(
            "com.taltedex.shop.details.data.datasouce.ShopDetailsVendorSerializer.SerializableShopDetailsVendor.VendorUnavailableReason.Unknown",
            SerializableShopDetailsVendor.VendorUnavailableReason.Unknown,
            emptyArray()
        )
    }

    companion object {
        /**
         * Arity 0 matches Function0, whose invoke takes no arguments.
         */
        @JvmField
        val INSTANCE = VendorUnavailableReasonUnknownSerializer(0)
    }
}
