/*
 * Carries whether the search hit a closed exact-match vendor, plus optional tags. They are
 * parcelled as an int for the flag followed by a string list.
 */
package de.talsatia.android.api.entities.vendors

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SearchMetaData(
    @SerializedName(value = "closed_exact_match_vendor")
    val isExactMatch: Boolean,
    @SerializedName("tags")
    val tags: List<String>?
) : Parcelable {

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel,
                               flags: Int) {
        dest.writeInt(if (isExactMatch) 1 else 0)
        dest.writeStringList(tags)
    }

    companion object CREATOR : Parcelable.Creator<SearchMetaData> {
        override fun createFromParcel(source: Parcel
        ): SearchMetaData =
            SearchMetaData(source.readInt() == 1, source.createStringArrayList())

        override fun newArray(size: Int): Array<SearchMetaData?> = arrayOfNulls(size)
    }
}
