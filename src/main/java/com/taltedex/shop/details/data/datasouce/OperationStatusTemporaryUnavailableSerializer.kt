/*
 * Builds, on each call to invoke, a fresh serializer for the TemporaryUnavailable operation status
 * object, exposed through the single INSTANCE.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.taltedex.shop.details.data.datasouce

import com.taltedex.shop.details.data.datasouce.ShopDetailsVendorSerializer.SerializableShopDetailsVendor
import kotlin.jvm.internal.Lambda
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/** Lazily builds the object serializer for the temporarily unavailable operation status. */
class OperationStatusTemporaryUnavailableSerializer(arity: Int) : Lambda<KSerializer<*>>(arity), Function0<KSerializer<*>> {

    override fun invoke(): KSerializer<*> {
        // The file-level suppression lets this internal kotlinx.serialization class be used here;
        // the object carries no fields, so it is written as an empty structure and decoded back to
        // the one TemporaryUnavailable instance.
        return ObjectSerializer(
            "com.taltedex.shop.details.data.datasouce.ShopDetailsVendorSerializer.SerializableShopDetailsVendor.OperationStatus.TemporaryUnavailable",
            SerializableShopDetailsVendor.OperationStatus.TemporaryUnavailable,
            emptyArray()
        )
    }

    companion object {
        /**
         * Arity 0 matches Function0, whose invoke takes no arguments.
         */
        @JvmField
        val INSTANCE = OperationStatusTemporaryUnavailableSerializer(0)
    }
}
