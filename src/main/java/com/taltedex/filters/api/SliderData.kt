/*
 * Holds minimum and maximum bounds, a step and a selected value, and moves them through an Android
 * Parcel in that order. withSelectedValue builds a fresh instance instead of changing this one, so
 * isInRange is worked out again for the new value.
 */
package com.taltedex.filters.api

import android.os.Parcel
import android.os.Parcelable

data class SliderData(
    val minimumValue: Float,
    val maximumValue: Float,
    val step: Int,
    var selectedValue: Float
) : Parcelable {

    /**
     * isInRange is not written. It is recomputed from the restored values when CREATOR constructs
     * the instance.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeFloat(minimumValue)
            writeFloat(maximumValue)
            writeInt(step)
            writeFloat(selectedValue)
        }
    }

    // Evaluated once at construction; later changes to selectedValue do not update it.
    val isInRange: Boolean = selectedValue >= minimumValue && selectedValue <= maximumValue

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SliderData> {
            override fun createFromParcel(parcel: Parcel): SliderData {
                return SliderData(
                    minimumValue = parcel.readFloat(),
                    maximumValue = parcel.readFloat(),
                    step = parcel.readInt(),
                    selectedValue = parcel.readFloat()
                )
            }

            override fun newArray(size: Int): Array<SliderData?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Copies the bounds and step from sliderData. For example, bounds 0 to 10 with value 12
         * give isInRange false, while 5 gives true.
         */
        @JvmStatic
        fun withSelectedValue(sliderData: SliderData, value: Float): SliderData {
            return SliderData(
                minimumValue = sliderData.minimumValue,
                maximumValue = sliderData.maximumValue,
                step = sliderData.step,
                selectedValue = value
            )
        }
    }
}
