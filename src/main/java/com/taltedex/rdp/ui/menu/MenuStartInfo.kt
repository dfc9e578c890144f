/*
 * Carries the parameters used to start the menu screen for a vendorCode, as a Parcelable value
 * that can pass between Android components. writeToParcel and MenuStartInfoCreator must agree slot
 * by slot. Nullable Ints use a presence marker, Booleans use 1 or 0, and expeditionType is sent as
 * its enum constant name and rebuilt with valueOf. equals, hashCode and toString each cover all
 * fourteen properties.
 */
package com.taltedex.rdp.ui.menu

import android.os.Parcel
import android.os.Parcelable

import com.taltedex.commons.ExpeditionType

class MenuStartInfo(
    val vendorCode: String,
    val allergensInfo: String?,
    val preselectedProductId: Int?,
    val eventOrigin: String?,
    val searchRequestId: String?,
    val expeditionType: ExpeditionType,
    val nestedImFlow: Boolean,
    val screenName: String?,
    val searchSuggestionVerticalValue: String?,
    val searchNestedDishesCount: Int?,
    val forceRefreshVendor: Boolean,
    val isJokerFlow: Boolean,
    val isReorderFlow: Boolean,
    val searchTerm: String?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(vendorCode)
        dest.writeString(allergensInfo)
        // A plain int could not tell null apart from a real id such as 0, so a marker comes first.
        // An id of 42 is written as [1, 42] and null as [0].
        if (preselectedProductId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(preselectedProductId)
        }
        dest.writeString(eventOrigin)
        dest.writeString(searchRequestId)
        // The constant is sent by name, not by ordinal, so the slot does not depend on declaration
        // order. A name that valueOf does not recognise makes the read throw
        // IllegalArgumentException.
        dest.writeString(expeditionType.name)
        dest.writeInt(if (nestedImFlow) 1 else 0)
        dest.writeString(screenName)
        dest.writeString(searchSuggestionVerticalValue)
        if (searchNestedDishesCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(searchNestedDishesCount)
        }
        dest.writeInt(if (forceRefreshVendor) 1 else 0)
        dest.writeInt(if (isJokerFlow) 1 else 0)
        dest.writeInt(if (isReorderFlow) 1 else 0)
        dest.writeString(searchTerm)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MenuStartInfo> = MenuStartInfoCreator()
    }

    class MenuStartInfoCreator : Parcelable.Creator<MenuStartInfo> {
        /**
         * Reads run left to right in write order. For each nullable Int the marker is read first,
         * and only a nonzero marker triggers the second read, which keeps every later field
         * aligned.
         */
        override fun createFromParcel(source: Parcel) = MenuStartInfo(
            source.readString()!!,
            source.readString(),
            source.readInt().let { if (it == 0) null else source.readInt() },
            source.readString(),
            source.readString(),
            ExpeditionType.valueOf(source.readString()!!),
            source.readInt() != 0,
            source.readString(),
            source.readString(),
            source.readInt().let { if (it == 0) null else source.readInt() },
            source.readInt() != 0,
            source.readInt() != 0,
            source.readInt() != 0,
            source.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<MenuStartInfo?>(size)
    }

    /**
     * Compares every property by value, including expeditionType by enum identity and the nullable
     * Ints with null equal only to null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is MenuStartInfo) return false

        if (vendorCode != other.vendorCode) return false
        if (allergensInfo != other.allergensInfo) return false
        if (preselectedProductId != other.preselectedProductId) return false
        if (eventOrigin != other.eventOrigin) return false
        if (searchRequestId != other.searchRequestId) return false
        if (expeditionType != other.expeditionType) return false
        if (nestedImFlow != other.nestedImFlow) return false
        if (screenName != other.screenName) return false
        if (searchSuggestionVerticalValue != other.searchSuggestionVerticalValue) return false
        if (searchNestedDishesCount != other.searchNestedDishesCount) return false
        if (forceRefreshVendor != other.forceRefreshVendor) return false
        if (isJokerFlow != other.isJokerFlow) return false
        if (isReorderFlow != other.isReorderFlow) return false
        return searchTerm == other.searchTerm
    }

    /**
     * Folds the properties in the same order as equals, using 31 as the multiplier and 0 for each
     * null. Boolean.hashCode is 1231 for true and 1237 for false, so flipping nestedImFlow alone
     * changes that step's term by 6.
     */
    override fun hashCode(): Int {
        var result = vendorCode.hashCode()
        result = 31 * result + (allergensInfo?.hashCode() ?: 0)
        result = 31 * result + (preselectedProductId?.hashCode() ?: 0)
        result = 31 * result + (eventOrigin?.hashCode() ?: 0)
        result = 31 * result + (searchRequestId?.hashCode() ?: 0)
        result = 31 * result + expeditionType.hashCode()
        result = 31 * result + nestedImFlow.hashCode()
        result = 31 * result + (screenName?.hashCode() ?: 0)
        result = 31 * result + (searchSuggestionVerticalValue?.hashCode() ?: 0)
        result = 31 * result + (searchNestedDishesCount?.hashCode() ?: 0)
        result = 31 * result + forceRefreshVendor.hashCode()
        result = 31 * result + isJokerFlow.hashCode()
        result = 31 * result + isReorderFlow.hashCode()
        result = 31 * result + (searchTerm?.hashCode() ?: 0)
        return result
    }

    override fun toString() = "MenuStartInfo(vendorCode=$vendorCode, allergensInfo=$allergensInfo, preselectedProductId=$preselectedProductId, eventOrigin=$eventOrigin, searchRequestId=$searchRequestId, expeditionType=$expeditionType, nestedImFlow=$nestedImFlow, screenName=$screenName, searchSuggestionVerticalValue=$searchSuggestionVerticalValue, searchNestedDishesCount=$searchNestedDishesCount, forceRefreshVendor=$forceRefreshVendor, isJokerFlow=$isJokerFlow, isReorderFlow=$isReorderFlow, searchTerm=$searchTerm)"
}
