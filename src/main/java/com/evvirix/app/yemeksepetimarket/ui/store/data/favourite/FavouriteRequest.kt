/*
 * Request body that Gson writes as {"ProductId": "42"} when productId is "42".
 */
package com.evvirix.app.yemeksepetimarket.ui.store.data.favourite

import com.google.gson.annotations.SerializedName

data class FavouriteRequest(@SerializedName("ProductId") val productId: String)
