/*
 * Describes one step of a multi-step challenge with two completion flags, a title and an optional
 * link, and parcels the title first. hashCode is hand-written over the same four fields that the
 * data class compares in equals.
 */
package com.taltedex.evaluation.stampcards.details

import android.os.Parcel
import android.os.Parcelable

internal data class MultiStepActionUiModel(
    val isChallengeCompleted: Boolean,
    val isCompleted: Boolean,
    val title: String,
    val actionLink: String?
) : Parcelable {

    /**
     * Kotlin evaluates named arguments in the order they are written here, not in declaration
     * order, so title is read first to mirror writeToParcel.
     */
    private constructor(parcel: Parcel) : this(
        title = parcel.readString()!!,
        isChallengeCompleted = parcel.readInt() != 0,
        isCompleted = parcel.readInt() != 0,
        actionLink = parcel.readString(),
    )

    // Title comes first in the string form and the hash, unlike the constructor order
    override fun toString(): String =
        "MultiStepActionUiModel(title=$title, isChallengeCompleted=$isChallengeCompleted, " +
            "isCompleted=$isCompleted, actionLink=$actionLink)"

    /**
     * For example, with isChallengeCompleted true, isCompleted false and actionLink null, this
     * gives ((h*31 + 1231)*31 + 1237)*31, where h is the title's hash and 1231 and 1237 are the
     * JVM Boolean hashes. Int overflow wraps silently.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = result * 31 + isChallengeCompleted.hashCode()
        result = result * 31 + isCompleted.hashCode()
        return result * 31 + (actionLink?.hashCode() ?: 0)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(if (isChallengeCompleted) 1 else 0)
        parcel.writeInt(if (isCompleted) 1 else 0)
        parcel.writeString(actionLink)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MultiStepActionUiModel> = object : Parcelable.Creator<MultiStepActionUiModel> {
            override fun createFromParcel(parcel: Parcel): MultiStepActionUiModel{
                return MultiStepActionUiModel(parcel)
            }

            override fun newArray(size: Int): Array<MultiStepActionUiModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
