/*
 * Parcelable local model of a view's display text: logo, title, optional body lines and optional
 * subtitle. The parcel layout, hashCode and toString all put title before body, unlike the
 * constructor.
 */
package com.taltedex.membership.data.local.model

import android.os.Parcel
import android.os.Parcelable

public data class ViewAttributesLocalModel(
    val logo: String,
    val body: List<String>?,
    val title: String,
    val subtitle: String?
) : Parcelable {

    // Fields in the same order as the parcel layout: logo, title, body, subtitle.
    override fun hashCode(): Int {
        // equals is still the generated one over the same four fields, so equal objects keep equal
        // hashes. A null body or subtitle contributes 0 to the hash.
        var result = logo.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + (body?.hashCode() ?: 0)
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "ViewAttributesLocalModel(logo=$logo, title=$title, body=$body, subtitle=$subtitle)"

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(logo)
        parcel.writeString(title)
        // writeStringList keeps a null body distinct from an empty one, and createStringArrayList
        // reads it back as either null or an ArrayList.
        parcel.writeStringList(body)
        parcel.writeString(subtitle)
    }

    public companion object CREATOR : Parcelable.Creator<ViewAttributesLocalModel> {

        override fun createFromParcel(parcel: Parcel): ViewAttributesLocalModel {
            return ViewAttributesLocalModel(
                logo = parcel.readString()!!,
                title = parcel.readString()!!,
                body = parcel.createStringArrayList(),
                subtitle = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ViewAttributesLocalModel?> {
            return arrayOfNulls(size)
        }
    }
}
