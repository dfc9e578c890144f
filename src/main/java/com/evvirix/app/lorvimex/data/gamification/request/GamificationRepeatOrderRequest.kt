/*
 * Gson-serialized body carrying only a catalog name, under the key catalogName.
 */
package com.evvirix.app.lorvimex.data.gamification.request

import com.google.gson.annotations.SerializedName

data class GamificationRepeatOrderRequest(
        @SerializedName("catalogName")
        private val catalogName: String
)
