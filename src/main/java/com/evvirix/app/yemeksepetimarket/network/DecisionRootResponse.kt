/*
 * A Gson envelope in which Data carries the typed payload and InfoList carries server info
 * entries.
 */
package com.evvirix.app.yemeksepetimarket.network

import com.google.gson.annotations.SerializedName

open class DecisionRootResponse<T>() {
    @SerializedName("Data")
    val data: T? = null

    @SerializedName("InfoList")
    private var infoList: List<InfoResponse>? = null
}
