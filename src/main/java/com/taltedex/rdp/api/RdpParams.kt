/*
 * Holds a large set of request parameters, mostly nullable strings, numbers and flags, and makes
 * them Parcelable by hand. writeToParcel emits every field in one fixed sequence and
 * CREATOR.createFromParcel reads the identical sequence, so the two must change together: adding,
 * removing or reordering a field on one side shifts every later read. Nullable strings go through
 * writeString, which carries null itself, while nullable numbers and collections get a leading 0/1
 * presence int, booleans become 1/0 ints and the enum travels by its name.
 */
package com.taltedex.rdp.api

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.commons.ExpeditionType

data class RdpParams(
    val vendorCode: String?,
    val chainCode: String? = null,
    val productId: Int? = null,
    val clickSource: String? = null,
    val channelIndex: String? = null,
    val groupOrderId: String? = null,
    val eventOrigin: String? = null,
    val searchVendorPosition: Int? = null,
    val forceRefresh: Boolean = false,
    val searchRequestId: String? = null,
    val searchTerm: String? = null,
    val expeditionType: ExpeditionType,
    val nestedImFlow: Boolean = false,
    val screenName: String? = null,
    val isSuperVendor: Boolean = false,
    val filtersParams: Map<String, String>? = null,
    val vendorPosition: Int = 0,
    val orderCodeForReorderBottomSheet: String? = null,
    val searchSuggestionVerticalValue: String? = null,
    val isJokerFlow: Boolean = false,
    val jokerEventOrigin: String? = null,
    val loadedEventOrigin: String? = null,
    val searchNestedDishesCount: Int? = null,
    val jokerExpirationTime: Long? = null,
    val swimlaneRequestId: String? = null,
    val isReorderFlow: Boolean = false,
    val vendorCategorySelected: String? = null,
    val searchNestedDishesIds: List<Int>? = null,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int): Unit = with(parcel) {
        writeString(vendorCode)
        writeString(chainCode)
        // A nullable Int uses a presence flag: null writes just 0, while productId = 5 writes 1
        // then 5, so the field takes one int when null and two otherwise.
        if (productId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(productId)
        }
        writeString(clickSource)
        writeString(channelIndex)
        writeString(groupOrderId)
        writeString(eventOrigin)
        if (searchVendorPosition == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(searchVendorPosition)
        }
        // Booleans are stored as ints, 1 for true and 0 for false, and any non-zero value is read
        // back as true.
        writeInt(if (forceRefresh) 1 else 0)
        writeString(searchRequestId)
        writeString(searchTerm)
        // The enum goes by its constant name rather than its ordinal, so reordering ExpeditionType
        // constants does not change what is read, but renaming one does.
        writeString(expeditionType.name)
        writeInt(if (nestedImFlow) 1 else 0)
        writeString(screenName)
        writeInt(if (isSuperVendor) 1 else 0)
        // A null map writes just 0; otherwise it writes a flag, the entry count and then each key
        // and value in iteration order, so a map holding "a" to "1" becomes 1, 1, "a", "1".
        if (filtersParams == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(filtersParams.size)
            filtersParams.forEach {
                writeString(it.key)
                writeString(it.value)
            }
        }
        // vendorPosition is a non-null Int defaulting to 0, so it needs no presence flag.
        writeInt(vendorPosition)
        writeString(orderCodeForReorderBottomSheet)
        writeString(searchSuggestionVerticalValue)
        writeInt(if (isJokerFlow) 1 else 0)
        writeString(jokerEventOrigin)
        writeString(loadedEventOrigin)
        if (searchNestedDishesCount == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(searchNestedDishesCount)
        }
        // The flag stays an int while the value is a long, so the reader must use readLong for the
        // second slot.
        if (jokerExpirationTime == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(jokerExpirationTime)
        }
        writeString(swimlaneRequestId)
        writeInt(if (isReorderFlow) 1 else 0)
        writeString(vendorCategorySelected)
        // For the list [3, 7] this writes 1, 2, 3, 7: the flag, the size, then each id.
        if (searchNestedDishesIds == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(searchNestedDishesIds.size)
            searchNestedDishesIds.forEach {
                writeInt(it)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RdpParams> = object : Parcelable.Creator<RdpParams> {
            override fun createFromParcel(parcel: Parcel): RdpParams {
                // Each read mirrors a write above in the same position; a mismatched type or count
                // misaligns everything after it.
                val vendorCode = parcel.readString()
                val chainCode = parcel.readString()
                // The flag is read first, and only when it is non-zero is a second int consumed as
                // the value.
                val productId = if (parcel.readInt() == 0) null else parcel.readInt()
                val clickSource = parcel.readString()
                val channelIndex = parcel.readString()
                val groupOrderId = parcel.readString()
                val eventOrigin = parcel.readString()
                val searchVendorPosition = if (parcel.readInt() == 0) null else parcel.readInt()
                val forceRefresh = parcel.readInt() != 0
                val searchRequestId = parcel.readString()
                val searchTerm = parcel.readString()
                // valueOf throws IllegalArgumentException if the stored name matches no
                // ExpeditionType constant, and the !! throws if the name is null.
                val expeditionType = ExpeditionType.valueOf(parcel.readString()!!)
                val nestedImFlow = parcel.readInt() != 0
                val screenName = parcel.readString()
                val isSuperVendor = parcel.readInt() != 0
                var filtersParams: MutableMap<String, String>? = null
                if (parcel.readInt() != 0) {
                    val filtersSize = parcel.readInt()
                    // A LinkedHashMap keeps entries in the order they were written; keys and
                    // values are asserted non-null because the map type holds non-null strings.
                    filtersParams = LinkedHashMap(filtersSize)
                    repeat(filtersSize) {
                        filtersParams[parcel.readString()!!] = parcel.readString()!!
                    }
                }
                val vendorPosition = parcel.readInt()
                val orderCodeForReorderBottomSheet = parcel.readString()
                val searchSuggestionVerticalValue = parcel.readString()
                val isJokerFlow = parcel.readInt() != 0
                val jokerEventOrigin = parcel.readString()
                val loadedEventOrigin = parcel.readString()

                val searchNestedDishesCount = if (parcel.readInt() == 0) null else parcel.readInt()
                val jokerExpirationTime = if (parcel.readInt() == 0) null else parcel.readLong()

                val swimlaneRequestId = parcel.readString()
                val isReorderFlow = parcel.readInt() != 0
                val vendorCategorySelected = parcel.readString()

                var searchNestedDishesIds: ArrayList<Int>? = null
                if (parcel.readInt() != 0) {
                    val searchNestedDishSize = parcel.readInt()
                    // The list is presized from the written size and filled with exactly that many
                    // ints.
                    searchNestedDishesIds = ArrayList(searchNestedDishSize)
                    repeat(searchNestedDishSize) {
                        searchNestedDishesIds.add(parcel.readInt())
                    }
                }

                // Named arguments keep each local bound to the right property even though the
                // constructor has many parameters of the same type.
                return RdpParams(
                    vendorCode = vendorCode,
                    chainCode = chainCode,
                    productId = productId,
                    clickSource = clickSource,
                    channelIndex = channelIndex,
                    groupOrderId = groupOrderId,
                    eventOrigin = eventOrigin,
                    searchVendorPosition = searchVendorPosition,
                    forceRefresh = forceRefresh,
                    searchRequestId = searchRequestId,
                    searchTerm = searchTerm,
                    expeditionType = expeditionType,
                    nestedImFlow = nestedImFlow,
                    screenName = screenName,
                    isSuperVendor = isSuperVendor,
                    filtersParams = filtersParams,
                    vendorPosition = vendorPosition,
                    orderCodeForReorderBottomSheet = orderCodeForReorderBottomSheet,
                    searchSuggestionVerticalValue = searchSuggestionVerticalValue,
                    isJokerFlow = isJokerFlow,
                    jokerEventOrigin = jokerEventOrigin,
                    loadedEventOrigin = loadedEventOrigin,
                    searchNestedDishesCount = searchNestedDishesCount,
                    jokerExpirationTime = jokerExpirationTime,
                    swimlaneRequestId = swimlaneRequestId,
                    isReorderFlow = isReorderFlow,
                    vendorCategorySelected = vendorCategorySelected,
                    searchNestedDishesIds = searchNestedDishesIds,
                )
            }

            // Returns an array of the given size filled with nulls, for Parcelable array
            // deserialization.
            override fun newArray(size: Int): Array<RdpParams?> {
                return arrayOfNulls(size)
            }
        }
    }
}
