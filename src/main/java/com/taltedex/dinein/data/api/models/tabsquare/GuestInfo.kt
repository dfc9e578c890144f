/*
 * Gson payload pairing a guest email with a locale; both fields stay private.
 */
package com.taltedex.dinein.data.api.models.tabsquare

import com.google.gson.annotations.SerializedName

class GuestInfo(

    @SerializedName("email")
    private val email: String,

    @SerializedName("locale")
    private val locale: String
)
