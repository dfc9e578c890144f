/*
 * Top-level Gson response wrapper whose data key holds SpecialMenusResponseData.
 */
package com.taltedex.specialmenus.data.remote

import com.google.gson.annotations.SerializedName

class SpecialMenusResponse(
    @SerializedName("data")
    val data: SpecialMenusResponseData
)
