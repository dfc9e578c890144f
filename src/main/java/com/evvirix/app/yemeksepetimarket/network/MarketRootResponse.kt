package com.evvirix.app.yemeksepetimarket.network

import com.google.gson.annotations.SerializedName

/**
 * Base envelope for market responses. "Data" may be absent, so data stays nullable, and the
 * setters are private so that only Gson fills them.
 */
open class MarketRootResponse<T> {

    @SerializedName("Data")
    var data: T? = null
        private set

    /**
     * Gson sets this by reflection. If "Info" is missing, reading it throws
     * UninitializedPropertyAccessException.
     */
    @SerializedName("Info")
    lateinit var info: InfoResponse
        private set

    /**
     * The data of a response that must carry it; a response without data fails as a service error.
     */
    fun unwrap(): T = data ?: throw MarketServiceException.UnHandledServiceException
}
