package com.evvirix.app.lorvimex.data.remote.response.model

import com.google.gson.annotations.SerializedName

/**
 * Lane order from the server is kept as the display order.
 */
data class Swimlane(
    /**
     * Order of additional information lanes to display
     */
    @SerializedName("Lanes")
    val lanes: List<Lane>
)
