/*
 * Builds, on each call to invoke, a fresh serializer for the VendorNANearbyChainAvailable reason
 * object, shared through INSTANCE; its serial name must match the one the sealed
 * VendorUnavailableReason serializer in this package gives the same subclass.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.taltedex.shop.details.data.datasouce

import com.taltedex.shop.details.data.datasouce.ShopDetailsVendorSerializer.SerializableShopDetailsVendor
import kotlin.jvm.internal.Lambda
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/** Lazily builds the object serializer for the "nearby chain available" vendor unavailable reason. */
class VendorUnavailableReasonNearbyChainAvailableSerializer(arity: Int) : Lambda<KSerializer<*>>(arity), Function0<KSerializer<*>> {

    override fun invoke(): KSerializer<*> {
        // Made reachable by the file-level suppression, this internal class encodes the object as
        // an empty structure and decodes to the same instance; emptyArray() attaches no class
        // annotations.
        return ObjectSerializer(
            "com.taltedex.shop.details.data.datasouce.ShopDetailsVendorSerializer.SerializableShopDetailsVendor.VendorUnavailableReason.VendorNANearbyChainAvailable",
            SerializableShopDetailsVendor.VendorUnavailableReason.VendorNANearbyChainAvailable,
            emptyArray()
        )
    }

    companion object {
        /**
         * Arity 0 matches Function0, whose invoke takes no arguments.
         */
        @JvmField
        val INSTANCE = VendorUnavailableReasonNearbyChainAvailableSerializer(0)
    }
}
