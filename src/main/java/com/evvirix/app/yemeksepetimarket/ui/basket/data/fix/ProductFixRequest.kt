/*
 * Gson-serialized body listing the basket line item ids to fix.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data.fix

import com.google.gson.annotations.SerializedName

data class ProductFixRequest(
    @SerializedName("LineItemIdsToFix")
    private val lineItemIdsToFix: List<String>
)
