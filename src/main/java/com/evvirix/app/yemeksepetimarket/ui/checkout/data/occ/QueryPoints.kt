/*
 * Holds a point amount parsed as a Float from "PointAmount".
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.data.occ

import com.google.gson.annotations.SerializedName

data class QueryPoints(
    @SerializedName("PointAmount") var pointAmount: Float
)
