/*
 * Incentive record that Gson reads from snake_case keys and that is passed between Android
 * components as a Parcelable. writeToParcel and CREATOR handle the six fields in one fixed order:
 * id, type, amount, percentage, title, description.
 */
package com.taltedex.dinein.domain.model.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Incentive(
    @SerializedName("customer_incentive_id") private val customerIncentiveId: String,
    @SerializedName("incentive_type") private val incentiveType: String,
    @SerializedName("amount") private val amount: Double,
    @SerializedName("percentage") private val percentage: Double,
    @SerializedName("title") private val title: String,
    @SerializedName("description") private val description: String
): Parcelable {
    override fun describeContents(): Int =  0

    /**
     * Write order must match createFromParcel exactly, because a Parcel stores no field names.
     * Swapping two writeString calls would silently swap those fields.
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

            // Reads fields back in writeToParcel's order. The !! makes a null string in the parcel
            // throw NullPointerException instead of building an Incentive.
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
