/*
 * Gson model that maps the JSON "list" array to a list of on-boarding item objects.
 */
package com.taltedex.corporate.data.entity.response.allowance.my

import com.google.gson.annotations.SerializedName

data class MyAllowanceOnBoardingResponse(
    @SerializedName("list")
    val listOnBoardingItem: List<MyAllowanceOnBoardingItemResponse>
)
