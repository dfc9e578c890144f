/*
 * Gson-mapped response pairing swimlane data with its page_info pagination state.
 */
package com.taltedex.pandora.verticals.data.api.model

import com.google.gson.annotations.SerializedName

class SwimlaneApiResponse(
    @SerializedName("data")
    val swimlaneData: SwimlaneData,
    @SerializedName("page_info")
    val pageInfo: PageInfo
)
