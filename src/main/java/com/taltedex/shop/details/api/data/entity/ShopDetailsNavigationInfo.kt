/*
 * Carries the arguments for opening shop details as a Parcelable data class. writeToParcel writes
 * every property in declaration order. The nested creator reads the values back in that same order
 * and passes them to the constructor by position, so the two methods must change together.
 * Nullable non-string values are preceded by an int presence flag. The CREATOR field is what
 * Android looks up to rebuild instances.
 */
package com.taltedex.shop.details.api.data.entity

import android.os.Parcel
import android.os.Parcelable

import com.taltedex.commons.ExpeditionType
import com.taltedex.commons.VerticalType

data class ShopDetailsNavigationInfo(
    val vendorCode: String? = null,
    val chainCode: String? = null,
    val verticalType: VerticalType,
    val expeditionType: ExpeditionType? = null,
    val productId: String? = null,
    val productSku: String? = null,
    val campaignId: String? = null,
    val clickOrigin: String? = null,
    val eventOrigin: String? = null,
    val searchVendorPosition: Int? = null,
    val searchEventOrigin: String? = null,
    val searchRequestId: String? = null,
    val searchTerm: String? = null,
    val searchSuggestionVerticalValue: String? = null,
    val slpRequestId: String? = null,
    val orderCodeForReorderBottomSheet: String? = null,
    val searchProductIndex: String? = null,
    val isReorderFlow: Boolean = false,
    val deeplink: String? = null,
    val searchNmrAdId: String? = null,
    val searchVendorSponsoring: String? = null,
    val searchVendorSponsoringPlacement: String? = null,
    val swimlaneRequestId: String? = null,
    val swimlaneStrategy: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(vendorCode)
        parcel.writeString(chainCode)
        parcel.writeParcelable(verticalType, flags)
        // A lone 0 marks null, while 1 is followed by the enum's name. The reader calls valueOf on
        // that name, so a name that matches no constant throws IllegalArgumentException.
        if (expeditionType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(expeditionType.name)
        }
        parcel.writeString(productId)
        parcel.writeString(productSku)
        parcel.writeString(campaignId)
        parcel.writeString(clickOrigin)
        parcel.writeString(eventOrigin)
        // Parcel has no null marker for Int?, so the same flag scheme is used: null is written as
        // 0, and 7 is written as 1 then 7.
        if (searchVendorPosition == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(searchVendorPosition)
        }
        parcel.writeString(searchEventOrigin)
        parcel.writeString(searchRequestId)
        parcel.writeString(searchTerm)
        parcel.writeString(searchSuggestionVerticalValue)
        parcel.writeString(slpRequestId)
        parcel.writeString(orderCodeForReorderBottomSheet)
        parcel.writeString(searchProductIndex)
        // Stored as 1 or 0, and the reader treats any non-zero value as true.
        parcel.writeInt(if (isReorderFlow) 1 else 0)
        parcel.writeString(deeplink)
        parcel.writeString(searchNmrAdId)
        parcel.writeString(searchVendorSponsoring)
        parcel.writeString(searchVendorSponsoringPlacement)
        parcel.writeString(swimlaneRequestId)
        parcel.writeString(swimlaneStrategy)
    }

    class ShopDetailsNavigationInfoCreator : Parcelable.Creator<ShopDetailsNavigationInfo> {
        /**
         * The local names here do not follow the properties. Each value reaches its property only
         * through its position in the constructor call below, which mirrors the write order.
         */
        override fun createFromParcel(parcel: Parcel): ShopDetailsNavigationInfo {
            val productId = parcel.readString()
            val chainCode = parcel.readString()
            // This class's class loader is used to resolve VerticalType, and a null result makes
            // the !! in the constructor call throw NullPointerException.
            val vertical = parcel.readParcelable<VerticalType>(ShopDetailsNavigationInfo::class.java.classLoader)
            val expeditionType = if (parcel.readInt() == 0) null else ExpeditionType.valueOf(parcel.readString()!!)
            val productPosition = parcel.readString()
            val productId2 = parcel.readString()
            val categoryName = parcel.readString()
            val sourceId = parcel.readString()
            val label = parcel.readString()
            val index = if (parcel.readInt() == 0) null else parcel.readInt()
            val searchClickOrigin = parcel.readString()
            val searchQuery = parcel.readString()
            val searchSession = parcel.readString()
            val searchSuggestion = parcel.readString()
            val url = parcel.readString()
            val trackingParams = parcel.readString()
            val searchProductIndex = parcel.readString()
            val isLoadMoreFlow = parcel.readInt() != 0
            val paramName = parcel.readString()
            val speed = parcel.readString()
            val param = parcel.readString()
            val to = parcel.readString()
            val position = parcel.readString()
            val name = parcel.readString()
            return ShopDetailsNavigationInfo(
                productId,
                chainCode,
                vertical!!,
                expeditionType,
                productPosition,
                productId2,
                categoryName,
                sourceId,
                label,
                index,
                searchClickOrigin,
                searchQuery,
                searchSession,
                searchSuggestion,
                url,
                trackingParams,
                searchProductIndex,
                isLoadMoreFlow,
                paramName,
                speed,
                param,
                to,
                position,
                name
            )
        }

        /**
         * Returns a size-length array of nulls for the framework to fill when unparceling arrays.
         */
        override fun newArray(size: Int): Array<ShopDetailsNavigationInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShopDetailsNavigationInfo> = ShopDetailsNavigationInfoCreator()
    }
}
