/*
 * Describes one participant of a group order as a title plus that person's remaining and original
 * allowance text. It is parcelled as the title followed inline by the AllowanceFormattedText
 * fields.
 */
package com.taltedex.corporate.api.ui.allowance.details

import android.os.Parcel
import android.os.Parcelable

class GroupOrderParticipantData(
    val title: String,
    val allowanceFormattedText: AllowanceFormattedText,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The nested text is written without a class tag, so the Creator must read it through
     * AllowanceFormattedText.CREATOR right after the title, not with readParcelable.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        allowanceFormattedText.writeToParcel(out, flags)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<GroupOrderParticipantData> = GroupOrderParticipantDataCreator()
    }

    class GroupOrderParticipantDataCreator : Parcelable.Creator<GroupOrderParticipantData> {
        override fun createFromParcel(parcel: Parcel): GroupOrderParticipantData {
            return GroupOrderParticipantData(
                title = parcel.readString()!!,
                allowanceFormattedText = AllowanceFormattedText.CREATOR.createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<GroupOrderParticipantData?> {
            return arrayOfNulls(size)
        }
    }
}
