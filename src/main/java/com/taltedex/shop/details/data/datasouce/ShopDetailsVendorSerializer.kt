package com.taltedex.shop.details.data.datasouce

/**
 * The shop-details vendor's serializer. The tree holds only the lazy serializers of its serializable form's nested
 * types (the *Serializer files beside it), so this holds just those types: the three enums (their constants are
 * named nowhere in the tree) and the two sealed families of objects that the serializers list.
 */
object ShopDetailsVendorSerializer {

    class SerializableShopDetailsVendor {

        enum class LoyaltyProgramType

        enum class TagIconType

        enum class TagOfferType

        sealed class OperationStatus {
            object Available : OperationStatus()
            object TemporaryUnavailable : OperationStatus()
            object Unavailable : OperationStatus()
        }

        sealed class VendorUnavailableReason {
            object Unknown : VendorUnavailableReason()
            object VendorNANearbyChainAvailable : VendorUnavailableReason()
            object VendorNANoNearbyChain : VendorUnavailableReason()
        }
    }
}
