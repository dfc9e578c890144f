/*
 * Packages vendor details, a voucher incentive model and tracking fields into one Parcelable. The
 * outer class writes its three parts back to back: vendorInfo, incentiveUiModel, trackingData. Its
 * creator rebuilds them in that order through each part's CREATOR. The two nested classes set
 * their own field order, so a change to one nested writer must be matched in its creator, and the
 * outer order does not change.
 */
package com.taltedex.dinein.presentation.tabsquare.voucherdetails.model

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.dinein.domain.model.rddp.IncentiveUiModel

class VoucherDetailsUiModel(
    val vendorInfo: VendorInfo,
    val incentiveUiModel: IncentiveUiModel.TabsquareVoucherUiModel,
    val trackingData: TrackingData
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        vendorInfo.writeToParcel(out, flags)
        incentiveUiModel.writeToParcel(out, flags)
        trackingData.writeToParcel(out, flags)
    }

    override fun describeContents() = 0

    class VoucherDetailsUiModelCreator : Parcelable.Creator<VoucherDetailsUiModel> {
        override fun createFromParcel(parcel: Parcel) = VoucherDetailsUiModel(
            vendorInfo = VendorInfo.CREATOR.createFromParcel(parcel),
            incentiveUiModel = IncentiveUiModel.TabsquareVoucherUiModel.CREATOR.createFromParcel(parcel),
            trackingData = TrackingData.CREATOR.createFromParcel(parcel)
        )
        override fun newArray(size: Int) = arrayOfNulls<VoucherDetailsUiModel?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VoucherDetailsUiModel> = VoucherDetailsUiModelCreator()
    }

    class VendorInfo(
        val latitude: Double,
        val longitude: Double,
        val code: String,
        val name: String,
        val address: String
    ): Parcelable {
        /**
         * Writes the three strings before the two coordinates, which is not constructor order;
         * only the match with VendorInfoCreator's read order matters.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(code)
            out.writeString(name)
            out.writeString(address)
            out.writeDouble(latitude)
            out.writeDouble(longitude)
        }

        override fun describeContents() = 0

        class VendorInfoCreator : Parcelable.Creator<VendorInfo> {
            /**
             * Named arguments let the reads follow parcel order (code, name, address, latitude,
             * longitude) while the constructor lists the coordinates first; each string read
             * throws if the parcel holds null.
             */
            override fun createFromParcel(parcel: Parcel) = VendorInfo(
                code = parcel.readString()!!,
                name = parcel.readString()!!,
                address = parcel.readString()!!,
                latitude = parcel.readDouble(),
                longitude = parcel.readDouble()
            )
            override fun newArray(size: Int) = arrayOfNulls<VendorInfo?>(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<VendorInfo> = VendorInfoCreator()
        }
    }

    class TrackingData (
        val benefitCode: String,
        val trackingLabel: String?
    ): Parcelable {
        /**
         * trackingLabel may be null, and writeString records that null, so readString on the
         * reading side returns null again.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(benefitCode)
            out.writeString(trackingLabel)
        }

        override fun describeContents() = 0

        class TrackingDataCreator : Parcelable.Creator<TrackingData> {
            /**
             * Only benefitCode is forced with !!; trackingLabel keeps whatever readString returns,
             * including null.
             */
            override fun createFromParcel(parcel: Parcel) = TrackingData(
                benefitCode = parcel.readString()!!,
                trackingLabel = parcel.readString()
            )
            override fun newArray(size: Int) = arrayOfNulls<TrackingData?>(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<TrackingData> = TrackingDataCreator()
        }
    }
}
