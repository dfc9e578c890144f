/*
 * Gson shape of an address action. A missing ActionType defaults to 0, which fromType reads as
 * ADD.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.data.addressaction

import com.google.gson.annotations.SerializedName
import com.evvirix.app.yemeksepetimarket.ui.address.data.AddressRaw

data class AddressActionRaw(
    @SerializedName("ActionType")
    val actionType: Int = 0,

    @SerializedName("Address")
    val address: AddressRaw? = null
)
