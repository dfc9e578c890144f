/*
 * Models the incentive attached to a benefit as a sealed hierarchy with two parcelable variants, a
 * discount and a voucher. The base class declares no parcel code. Each subclass writes its own
 * fields and exposes its own CREATOR, so a container must record the concrete class, as
 * writeParcelable does, to pick the right reader.
 */
package com.taltedex.dinein.domain.model.rddp

import android.os.Parcel
import android.os.Parcelable

sealed class IncentiveUiModel: Parcelable {

    /**
     * All four strings are required, and the CREATOR unwraps each with !!, so a null in any of
     * them fails on read. Its parcel places amount after the strings even though the constructor
     * takes it second.
     */
    class DiscountUiModel(
        val id: String,
        val amount: Double,
        val type: String,
        val title: String,
        val description: String
    ): IncentiveUiModel(){

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(type)
            parcel.writeString(title)
            parcel.writeString(description)
            parcel.writeDouble(amount)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<DiscountUiModel> {
            override fun createFromParcel(parcel: Parcel): DiscountUiModel {
                // Read in the order written; the amount comes last in the parcel.
                val id = parcel.readString()!!
                val type = parcel.readString()!!
                val title = parcel.readString()!!
                val description = parcel.readString()!!
                val amount = parcel.readDouble()
                return DiscountUiModel(id, amount, type, title, description)
            }

            override fun newArray(size: Int): Array<DiscountUiModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * All five strings are required and travel in constructor order, so the parcel constructor can
     * read them positionally without reordering.
     */
    class TabsquareVoucherUiModel(
        val code: String,
        val type: String,
        val title: String,
        val description: String,
        val termsAndCondition: String,
    ) : IncentiveUiModel() {
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(code)
            parcel.writeString(type)
            parcel.writeString(title)
            parcel.writeString(description)
            parcel.writeString(termsAndCondition)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<TabsquareVoucherUiModel> {
            override fun createFromParcel(parcel: Parcel): TabsquareVoucherUiModel {
                return TabsquareVoucherUiModel(parcel)
            }

            override fun newArray(size: Int): Array<TabsquareVoucherUiModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
