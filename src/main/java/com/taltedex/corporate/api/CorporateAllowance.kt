/*
 * Describes a corporate allowance amount, customer code, two flags and an optional ordering rule,
 * all written to a Parcel in declaration order and read back in that order by CREATOR. Booleans
 * travel as 1 or 0 ints.
 */
package com.taltedex.corporate.api

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.corporate.api.ui.allowance.AllowanceOrderingRule

data class CorporateAllowance(
    val allowance: Double,
    val customerCode: String,
    val isExpenseCodeRequired: Boolean,
    val isAllowanceAvailable: Boolean,
    val orderingRule: AllowanceOrderingRule?,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(allowance)
        parcel.writeString(customerCode)
        parcel.writeInt(if (isExpenseCodeRequired) 1 else 0)
        parcel.writeInt(if (isAllowanceAvailable) 1 else 0)
        // A marker int precedes the rule: 0 means null and nothing more is written, 1 means the
        // rule's own fields follow directly.
        if (orderingRule == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            orderingRule.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<CorporateAllowance> {
        /**
         * The rule is read straight through AllowanceOrderingRule.CREATOR, matching the inline
         * writeToParcel call, so no class name is expected in the stream.
         */
        override fun createFromParcel(parcel: Parcel): CorporateAllowance {
            return CorporateAllowance(
                allowance = parcel.readDouble(),
                customerCode = parcel.readString()!!,
                isExpenseCodeRequired = parcel.readInt() != 0,
                isAllowanceAvailable = parcel.readInt() != 0,
                orderingRule = if (parcel.readInt() == 0) null else AllowanceOrderingRule.CREATOR.createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<CorporateAllowance?> {
            return arrayOfNulls(size)
        }
    }


}
