/*
 * Holds optional analytics context for a product detail view and parcels it, either nested inside
 * ItemModifierInitData or on its own. Seventeen nullable strings go through writeString, which
 * already accepts null. The Int and Boolean fields need an explicit 1/0 presence int before their
 * value. ProductDetailTrackingExtrasCreator reads the nineteen values back in declaration order,
 * so adding a field means editing the constructor call, writeToParcel and the creator together.
 */
package com.taltedex.groceries.api

import android.os.Parcel
import android.os.Parcelable

data class ProductDetailTrackingExtras(
    val swimlaneRequestId: String? = null,
    val swimlaneStrategy: String? = null,
    val searchTerm: String? = null,
    val searchProductIndex: Int? = null,
    val searchProductOpenedEventOrigin: String? = null,
    val searchAddToCartEventOrigin: String? = null,
    val vendorSearchRequestId: String? = null,
    val vendorSponsoring: String? = null,
    val vendorSponsoringPlacement: String? = null,
    val screenType: String? = null,
    val screenName: String? = null,
    val productSearchRequestId: String? = null,
    val productCategory: String? = null,
    val nmrAdId: String? = null,
    val swimlaneId: String? = null,
    val isSoldOut: Boolean? = null,
    val expandedProductSku: String? = null,
    val swimlaneName: String? = null,
    val searchSuggestionVerticalValue: String? = null,
) : Parcelable {

    object ProductDetailTrackingExtrasCreator : Parcelable.Creator<ProductDetailTrackingExtras> {
        /**
         * For searchProductIndex, takeIf reads the marker and reads the value only when the marker
         * is non-zero. Writing index 5 produces the ints 1,5 and reads back as 5. Null produces a
         * single 0 and reads back as null without consuming another int.
         */
        override fun createFromParcel(parcel: Parcel): ProductDetailTrackingExtras {
            return ProductDetailTrackingExtras(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.takeIf { it.readInt() != 0 }?.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.takeIf { it.readInt() != 0 }?.readInt()?.let { it != 0 },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<ProductDetailTrackingExtras?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * This is written out by hand and prints all nineteen properties in declaration order, so a
     * new property must be added here as well.
     */
    override fun toString(): String {
        return "ProductDetailTrackingExtras(swimlaneRequestId=$swimlaneRequestId, swimlaneStrategy=$swimlaneStrategy, searchTerm=$searchTerm, searchProductIndex=$searchProductIndex, searchProductOpenedEventOrigin=$searchProductOpenedEventOrigin, searchAddToCartEventOrigin=$searchAddToCartEventOrigin, vendorSearchRequestId=$vendorSearchRequestId, vendorSponsoring=$vendorSponsoring, vendorSponsoringPlacement=$vendorSponsoringPlacement, screenType=$screenType, screenName=$screenName, productSearchRequestId=$productSearchRequestId, productCategory=$productCategory, nmrAdId=$nmrAdId, swimlaneId=$swimlaneId, isSoldOut=$isSoldOut, expandedProductSku=$expandedProductSku, swimlaneName=$swimlaneName, searchSuggestionVerticalValue=$searchSuggestionVerticalValue)"
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(swimlaneRequestId)
        parcel.writeString(swimlaneStrategy)
        parcel.writeString(searchTerm)
        // Nullable values are preceded by a 0/1 presence marker.
        if (searchProductIndex != null) {
            parcel.writeInt(1)
            parcel.writeInt(searchProductIndex)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(searchProductOpenedEventOrigin)
        parcel.writeString(searchAddToCartEventOrigin)
        parcel.writeString(vendorSearchRequestId)
        parcel.writeString(vendorSponsoring)
        parcel.writeString(vendorSponsoringPlacement)
        parcel.writeString(screenType)
        parcel.writeString(screenName)
        parcel.writeString(productSearchRequestId)
        parcel.writeString(productCategory)
        parcel.writeString(nmrAdId)
        parcel.writeString(swimlaneId)
        // This is a tri-state Boolean: true writes 1,1, false writes 1,0 and null writes 0. The
        // reader turns the second int back into a Boolean with it != 0.
        if (isSoldOut != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isSoldOut) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(expandedProductSku)
        parcel.writeString(swimlaneName)
        parcel.writeString(searchSuggestionVerticalValue)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductDetailTrackingExtras> = ProductDetailTrackingExtrasCreator
    }
}
