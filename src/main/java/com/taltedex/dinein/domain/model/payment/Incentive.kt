package com.taltedex.dinein.domain.model.payment

import android.os.Parcel
import android.os.Parcelable
import unnamed.SerializedField

data class Incentive(
    @SerializedField("customer_incentive_id") private val customerIncentiveId: String,
    @SerializedField("incentive_type") private val incentiveType: String,
    @SerializedField("amount") private val amount: Double,
    @SerializedField("percentage") private val percentage: Double,
    @SerializedField("title") private val title: String,
    @SerializedField("description") private val description: String
): Parcelable {
    override fun describeContents(): Int =  0

    /**
     * Field order here must match createFromParcel exactly, since parcels are read positionally.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(customerIncentiveId)
        out.writeString(incentiveType)
        out.writeDouble(amount)
        out.writeDouble(percentage)
        out.writeString(title)
        out.writeString(description)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Incentive> = object : Parcelable.Creator<Incentive> {

            // Reads in the same order as writeToParcel; the non-null assertions throw if a string
            // was written as null.
            override fun createFromParcel(parcel: Parcel): Incentive =
                Incentive(
                    customerIncentiveId = parcel.readString()!!,
                    incentiveType = parcel.readString()!!,
                    amount = parcel.readDouble(),
                    percentage = parcel.readDouble(),
                    title = parcel.readString()!!,
                    description = parcel.readString()!!
                )

            override fun newArray(size: Int): Array<Incentive?> = arrayOfNulls(size)
        }
    }
}
