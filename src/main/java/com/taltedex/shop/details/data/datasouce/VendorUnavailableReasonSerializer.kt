/*
 * Builds a polymorphic serializer for the sealed VendorUnavailableReason hierarchy and its three
 * object subclasses Unknown, VendorNANearbyChainAvailable and VendorNANoNearbyChain. Each invoke
 * call constructs the three object serializers and the sealed serializer anew, and INSTANCE is the
 * one shared function object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.taltedex.shop.details.data.datasouce

import com.taltedex.shop.details.data.datasouce.ShopDetailsVendorSerializer.SerializableShopDetailsVendor
import kotlin.jvm.internal.Lambda
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer

/** Lazily builds the sealed class serializer for the vendor unavailable reason and its object subclasses. */
class VendorUnavailableReasonSerializer(arity: Int) : Lambda<KSerializer<*>>(arity), Function0<KSerializer<*>> {

    @OptIn(InternalSerializationApi::class)
    override fun invoke(): KSerializer<*> {
        // Encoding writes the subclass serial name as a type discriminator, in JSON by default a
        // "type" key holding for example the full Unknown name, followed by an empty object body;
        // decoding looks that name up among the three entries and throws for any other. The
        // subclass and serializer arrays are paired by position, so both must keep the same order
        // and length, and a length mismatch makes the constructor throw; the last emptyArray()
        // means no class annotations.
        return SealedClassSerializer(
            "com.taltedex.shop.details.data.datasouce.ShopDetailsVendorSerializer.SerializableShopDetailsVendor.VendorUnavailableReason",
            SerializableShopDetailsVendor.VendorUnavailableReason::class,
            arrayOf(
                SerializableShopDetailsVendor.VendorUnavailableReason.Unknown::class,
                SerializableShopDetailsVendor.VendorUnavailableReason.VendorNANearbyChainAvailable::class,
                SerializableShopDetailsVendor.VendorUnavailableReason.VendorNANoNearbyChain::class
            ),
            arrayOf<KSerializer<out SerializableShopDetailsVendor.VendorUnavailableReason>>(
                ObjectSerializer(
                    "com.taltedex.shop.details.data.datasouce.ShopDetailsVendorSerializer.SerializableShopDetailsVendor.VendorUnavailableReason.Unknown",
                    SerializableShopDetailsVendor.VendorUnavailableReason.Unknown,
                    emptyArray()
                ),
                ObjectSerializer(
                    "com.taltedex.shop.details.data.datasouce.ShopDetailsVendorSerializer.SerializableShopDetailsVendor.VendorUnavailableReason.VendorNANearbyChainAvailable",
                    SerializableShopDetailsVendor.VendorUnavailableReason.VendorNANearbyChainAvailable,
                    emptyArray()
                ),
                ObjectSerializer(
                    "com.taltedex.shop.details.data.datasouce.ShopDetailsVendorSerializer.SerializableShopDetailsVendor.VendorUnavailableReason.VendorNANoNearbyChain",
                    SerializableShopDetailsVendor.VendorUnavailableReason.VendorNANoNearbyChain,
                    emptyArray()
                )
            ),
            emptyArray()
        )
    }

    companion object {
        /**
         * Arity 0 matches Function0; sharing INSTANCE does not share the result, since every
         * invoke allocates a new serializer.
         */
        @JvmField
        val INSTANCE = VendorUnavailableReasonSerializer(0)
    }
}
