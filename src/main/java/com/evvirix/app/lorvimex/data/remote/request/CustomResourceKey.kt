/*
 * Keys for requesting custom resources; Gson writes each constant as its @SerializedName value
 * rather than its Kotlin name.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName

enum class CustomResourceKey {
    @SerializedName("LorvimexMainGroupMobile")
    GROUP,

    @SerializedName("HighScore")
    HighScoreRestaurants,

    @SerializedName("NewlyAdded")
    NewlyAddedRestaurants,
}
