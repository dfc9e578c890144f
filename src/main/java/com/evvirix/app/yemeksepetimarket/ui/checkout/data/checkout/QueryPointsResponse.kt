/*
 * Response holding the point amount, which Gson reads from the "PointAmount" key.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout

import com.google.gson.annotations.SerializedName

data class QueryPointsResponse (
    @SerializedName("PointAmount") var pointAmount:Float
)
