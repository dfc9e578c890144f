/*
 * Gson payload wrapping a single private order code string.
 */
package com.taltedex.dinein.data.api.models.tabsquare

import com.google.gson.annotations.SerializedName

class OrderInfo(

    @SerializedName("code")
    private val code: String
)
