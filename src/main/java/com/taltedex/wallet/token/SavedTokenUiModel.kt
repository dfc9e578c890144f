/*
 * Holds one saved payment token for display and moves it through a Parcel. writeToParcel and
 * createFromParcel handle the fields in one fixed order, with the brand embedded inline through
 * TokenBrand's own parcel methods. isDefault is the only mutable field.
 */
package com.taltedex.wallet.token

import android.os.Parcel
import android.os.Parcelable
import unnamed.TokenType

class SavedTokenUiModel(
    val id: String,
    val summary: String,
    val tokenBrand: TokenBrand,
    val tokenType: String,
    var isDefault: Boolean,
    val displayValue: String,
    val tokenBrandLocalisedName: String,
    val subtitle: String?,
    val footnote: String?,
    val labels: List<String>?,
) : Parcelable {

    /**
     * The type comparison ignores case. External accounts show displayValue as is; any other type
     * is masked. For example, summary "4242" gives "•••• 4242".
     */
    val displayLabel: String
        get() = if (tokenType.equals(TokenType.EXTERNAL_ACCOUNT.value, true)) {
            displayValue
        } else {
            "•••• $summary"
        }

    override fun describeContents(): Int = 0

    /**
     * The write order must match createFromParcel exactly. A change to one side without the other
     * shifts every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(summary)
        tokenBrand.writeToParcel(dest, flags)
        dest.writeString(tokenType)
        // The Boolean is stored as an Int, and any non-zero value reads back as true.
        dest.writeInt(if (isDefault) 1 else 0)
        dest.writeString(displayValue)
        dest.writeString(tokenBrandLocalisedName)
        dest.writeString(subtitle)
        dest.writeString(footnote)
        // A null list is written so that createStringArrayList reads it back as null, which keeps
        // null distinct from empty.
        dest.writeStringList(labels)
    }

    companion object CREATOR : Parcelable.Creator<SavedTokenUiModel> {
        override fun createFromParcel(parcel: Parcel): SavedTokenUiModel {
            // Fields read with !! throw if null was written. Only subtitle, footnote and labels
            // may come back null.
            return SavedTokenUiModel(
                id = parcel.readString()!!,
                summary = parcel.readString()!!,
                tokenBrand = TokenBrand.CREATOR.createFromParcel(parcel),
                tokenType = parcel.readString()!!,
                isDefault = parcel.readInt() != 0,
                displayValue = parcel.readString()!!,
                tokenBrandLocalisedName = parcel.readString()!!,
                subtitle = parcel.readString(),
                footnote = parcel.readString(),
                labels = parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<SavedTokenUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
