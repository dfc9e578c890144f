/*
 * Lists the budget, sort, deal and tag filter choices, each with a string value. An entry is
 * parcelled by its constant name and restored through valueOf.
 */
package com.taltedex.dinein.domain.model

import android.os.Parcel
import android.os.Parcelable

enum class DineInExposedFilterValue(val value: String) : Parcelable {
    // Budget
    BUDGET_NO_SELECTED("0"),
    BUDGET_1("1"),
    BUDGET_2("2"),
    BUDGET_3("3"),

    // Sort by
    SORT_RANKING("RANKING"),
    SORT_RATING_DESC("RATING_DESC"),
    SORT_DISTANCE_ASC("DISTANCE_ASC"),

    // Deals
    DEALS_ALL("0"),
    DEALS_ONLY_PRO_DEAL("1"),
    DEALS_ONLY_NON_PRO_DEAL("2"),
    DEALS_DEALS("3"),
    DEALS_NO_DEALS("4"),

    // Tag
    TAG_ALL("0"),
    TAG_MEMBERSHIP("1"),
    TAG_INCENTIVE("2");

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing the name rather than value keeps entries apart, since BUDGET_NO_SELECTED,
        // DEALS_ALL and TAG_ALL all hold "0".
        dest.writeString(this.name)
    }

    companion object CREATOR : Parcelable.Creator<DineInExposedFilterValue> {
        override fun createFromParcel(parcel: Parcel): DineInExposedFilterValue {
            // valueOf throws on a name that matches no entry, and !! throws if the string read is
            // null.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<DineInExposedFilterValue?> {
            return arrayOfNulls(size)
        }
    }
}
