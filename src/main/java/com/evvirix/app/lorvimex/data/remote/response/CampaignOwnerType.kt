/*
 * Lists four campaign owner kinds; Gson matches each constant by the JSON string in its
 * SerializedName, not its Kotlin name.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

enum class CampaignOwnerType {

    @SerializedName("ChainRestaurantList")
    CHAIN_RESTAURANT_LIST,
    @SerializedName("RestaurantDetail")
    RESTAURANT_DETAIL,
    @SerializedName("SpecialCategoryList")
    SPECIAL_CATEGORY_LIST,
    @SerializedName("Link")
    LINK
}
