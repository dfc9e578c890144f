/*
 * Campus section kinds that Gson reads from the JSON codes "1" to "3". Each kind carries a string
 * resource for its label.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import androidx.annotation.StringRes
import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.R

enum class CampusSectionType(@StringRes val textRes: Int) {
    @SerializedName("1")
    DISCOUNT_VODAFONE(R.string.J0),

    @SerializedName("2")
    DISCOUNT_IN_CAMPUS(R.string.H0),

    @SerializedName("3")
    OTHER_RESTAURANTS(R.string.I0)
}
