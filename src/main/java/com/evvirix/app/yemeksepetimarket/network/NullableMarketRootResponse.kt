/*
 * Gson envelope with nullable Data and a lateinit Info, which throws on read if the JSON lacked
 * it.
 */
package com.evvirix.app.yemeksepetimarket.network

import com.google.gson.annotations.SerializedName

open class NullableMarketRootResponse<T> {

    @SerializedName("Data")
    var data: T? = null
        private set

    @SerializedName("Info")
    lateinit var info: NullableInfoResponse
        private set
}
