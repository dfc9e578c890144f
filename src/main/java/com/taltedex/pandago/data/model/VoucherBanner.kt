/*
 * Voucher banner text: a title and a description, both DynamicText objects that Gson builds.
 */
package com.taltedex.pandago.data.model

import com.google.gson.annotations.SerializedName

data class VoucherBanner(
    @SerializedName("title")
    val title: DynamicText,
    @SerializedName("description")
    val description: DynamicText
)
