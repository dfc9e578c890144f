/*
 * Gson model of a billboard image holding only a nullable mobile string.
 */
package com.taltedex.specialmenus.data.remote

import com.google.gson.annotations.SerializedName

class SpecialMenusPartnerImageBillboardApiModel(
    @SerializedName("mobile")
    val mobile: String?
)
