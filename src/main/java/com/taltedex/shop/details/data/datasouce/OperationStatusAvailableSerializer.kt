/*
 * Builds, on each call to invoke, a fresh serializer for the Available operation status object,
 * shared through the single INSTANCE.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.taltedex.shop.details.data.datasouce

import com.taltedex.shop.details.data.datasouce.ShopDetailsVendorSerializer.SerializableShopDetailsVendor
import kotlin.jvm.internal.Lambda
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/** Lazily builds the object serializer for the available operation status. */
class OperationStatusAvailableSerializer(arity: Int) : Lambda<KSerializer<*>>(arity), Function0<KSerializer<*>> {

    override fun invoke(): KSerializer<*> {
        // ObjectSerializer is internal to kotlinx.serialization, so the suppression above is
        // needed; it writes an empty structure and always decodes to the same Available instance,
        // and emptyArray() attaches no class annotations.
        return ObjectSerializer(
            "com.taltedex.shop.details.data.datasouce.ShopDetailsVendorSerializer.SerializableShopDetailsVendor.OperationStatus.Available",
            SerializableShopDetailsVendor.OperationStatus.Available,
            emptyArray()
        )
    }

    companion object {
        /**
         * Arity 0 matches Function0's argument-free invoke.
         */
        @JvmField
        val INSTANCE = OperationStatusAvailableSerializer(0)
    }
}
