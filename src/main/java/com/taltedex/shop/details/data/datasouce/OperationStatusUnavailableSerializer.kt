/*
 * Builds, on each call to invoke, a fresh serializer for the Unavailable operation status object,
 * exposed through the single INSTANCE.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.taltedex.shop.details.data.datasouce

import com.taltedex.shop.details.data.datasouce.ShopDetailsVendorSerializer.SerializableShopDetailsVendor
import kotlin.jvm.internal.Lambda
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/** Lazily builds the object serializer for the unavailable operation status. */
class OperationStatusUnavailableSerializer(arity: Int) : Lambda<KSerializer<*>>(arity), Function0<KSerializer<*>> {

    override fun invoke(): KSerializer<*> {
        // Relies on the file-level suppression to reach this internal class; nothing is encoded
        // but an empty structure, decoding always yields the same Unavailable object, and
        // emptyArray() means no class annotations.
        return ObjectSerializer(
            "com.taltedex.shop.details.data.datasouce.ShopDetailsVendorSerializer.SerializableShopDetailsVendor.OperationStatus.Unavailable",
            SerializableShopDetailsVendor.OperationStatus.Unavailable,
            emptyArray()
        )
    }

    companion object {
        /**
         * Arity 0 matches Function0's argument-free invoke.
         */
        @JvmField
        val INSTANCE = OperationStatusUnavailableSerializer(0)
    }
}
