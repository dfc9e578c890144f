/*
 * Builds, on each call to invoke, a fresh serializer for the VendorNANoNearbyChain reason object,
 * shared through INSTANCE; its serial name equals the one the sealed VendorUnavailableReason
 * serializer in this package uses for that subclass.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.taltedex.shop.details.data.datasouce

import com.taltedex.shop.details.data.datasouce.ShopDetailsVendorSerializer.SerializableShopDetailsVendor
import kotlin.jvm.internal.Lambda
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/** Lazily builds the object serializer for the "no nearby chain" vendor unavailable reason. */
class VendorUnavailableReasonNoNearbyChainSerializer(arity: Int) : Lambda<KSerializer<*>>(arity), Function0<KSerializer<*>> {

    override fun invoke(): KSerializer<*> {
        // With the file-level suppression allowing this internal class, the object is written as
        // an empty structure and always read back as the same VendorNANoNearbyChain instance.
        return ObjectSerializer(
            "com.taltedex.shop.details.data.datasouce.ShopDetailsVendorSerializer.SerializableShopDetailsVendor.VendorUnavailableReason.VendorNANoNearbyChain",
            SerializableShopDetailsVendor.VendorUnavailableReason.VendorNANoNearbyChain,
            emptyArray()
        )
    }

    companion object {
        /**
         * Arity 0 matches Function0's argument-free invoke.
         */
        @JvmField
        val INSTANCE = VendorUnavailableReasonNoNearbyChainSerializer(0)
    }
}
