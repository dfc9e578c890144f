/*
 * Enum of address kinds, each carrying a label string and two drawable resources; Gson maps the
 * JSON codes "0" to "3" onto the first four constants.
 */
package com.evvirix.app.lorvimex.data.remote.response

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.R

enum class AddressType(
        @StringRes val nameResId: Int,
        @DrawableRes val iconResId: Int,
        @DrawableRes val geoLocationIconResId: Int) {

    @SerializedName("0")
    HOME(R.string.H, R.drawable.I1, R.drawable.s0),
    @SerializedName("1")
    WORK(R.string.J, R.drawable.K1, R.drawable.v0),
    @SerializedName("2")
    CAMPUS(R.string.G, R.drawable.H1, R.drawable.r0),
    @SerializedName("3")
    OTHER(R.string.I, R.drawable.J1, R.drawable.t0),
    INVALID(R.string.I, R.drawable.q0, R.drawable.t0);

    /**
     * Ordinal matches the JSON codes only while declaration order is kept, e.g. CAMPUS gives 2 and
     * INVALID gives 4.
     */
    val value
        get() = ordinal

    companion object {
        /**
         * Cached once, since enumValues builds a fresh array on every call.
         */
        internal val VALUES = enumValues<AddressType>()
    }
}
