/*
 * Carries a chat's id, unread count and unreplied-message flag across Android Parcels, and
 * writeToParcel and createFromParcel must keep the same order: id string, count int, flag int.
 */
package com.taltedex.contract.model

import android.os.Parcel
import android.os.Parcelable

data class ChatDetails(
    val id: String,
    val unreadCount: Int,
    val hasUnRepliedMessage: Boolean,
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(
        out: Parcel,
        flags: Int,
    ) {
        out.writeString(id)
        out.writeInt(unreadCount)
        // The flag is stored as 1 or 0 and read back as true for any nonzero int.
        out.writeInt(if (hasUnRepliedMessage) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<ChatDetails> {
        override fun createFromParcel(parcel: Parcel): ChatDetails {
            return ChatDetails(
                id = parcel.readString()!!,
                unreadCount = parcel.readInt(),
                hasUnRepliedMessage = parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<ChatDetails?> {
            return arrayOfNulls(size)
        }
    }
}
