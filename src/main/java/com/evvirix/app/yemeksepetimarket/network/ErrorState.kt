/*
 * Code 0 makes MarketErrorInterceptor throw the ignored exception; any other state leads to the
 * handled one.
 */
package com.evvirix.app.yemeksepetimarket.network

import com.google.gson.annotations.SerializedName

enum class ErrorState {
    @SerializedName("0")
    IGNORE,
    @SerializedName("1")
    NOTIFY,
}
