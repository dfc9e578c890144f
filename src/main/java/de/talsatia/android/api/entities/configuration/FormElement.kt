/*
 * Defines one form input: its field name, label, optional validation, keyboard type, required
 * flag, optional default and optional picker type. Gson maps the snake_case keys onto it. The
 * Parcelable methods store the seven values in a fixed order, which writeToParcel and
 * createFromParcel both depend on.
 */
package de.talsatia.android.api.entities.configuration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FormElement(
    @SerializedName("field_name") val fieldName: String,
    @SerializedName("label") val label: String,
    @SerializedName("validation") val validation: String?,
    @SerializedName("keyboard_type") val keyboardType: String,
    @SerializedName("is_required") val isRequired: Boolean,
    @SerializedName("default_value") val defaultValue: String?,
    @SerializedName("picker_type") val pickerType: String?
) : Parcelable {

    /**
     * writeString accepts null, so the optional validation, defaultValue and pickerType round-trip
     * as null. isRequired is stored as 1 or 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(fieldName)
            writeString(label)
            writeString(validation)
            writeString(keyboardType)
            writeInt(if (isRequired) 1 else 0)
            writeString(defaultValue)
            writeString(pickerType)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FormElement> {
            // Only fieldName, label and keyboardType are forced non-null with !!, matching their
            // non-null types. The other strings may come back null, and any nonzero int means
            // required.
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                FormElement(
                    readString()!!,
                    readString()!!,
                    readString(),
                    readString()!!,
                    readInt() != 0,
                    readString(),
                    readString()
                )
            }

            override fun newArray(size: Int): Array<FormElement?> = arrayOfNulls(size)
        }
    }
}
