/*
 * Describes a configurable form as its field elements, a list template name and chain codes, with
 * Parcelable support so it can travel between Android components. The parcel holds the element
 * count, each element, the template and then the string list.
 */
package de.talsatia.android.api.entities.configuration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FormConfiguration(
    @SerializedName("form_elements") val formElements: List<FormElement> = emptyList(),
    @SerializedName("list_template") val listTemplate: String,
    @SerializedName("chain_codes") val chainCodes: List<String> = emptyList()
) : Parcelable {

    /**
     * Writing the count first lets createFromParcel rebuild exactly that many FormElements before
     * reading the template.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeInt(formElements.size)
            formElements.forEach { it.writeToParcel(this, flags) }
            writeString(listTemplate)
            writeStringList(chainCodes)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FormConfiguration> {
            // The reads mirror writeToParcel. createStringArrayList is non-null here because
            // chainCodes is never null when written.
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                FormConfiguration(
                    List(readInt()) { FormElement.CREATOR.createFromParcel(this) },
                    readString()!!,
                    createStringArrayList()!!
                )
            }

            override fun newArray(size: Int): Array<FormConfiguration?> = arrayOfNulls(size)
        }
    }
}
